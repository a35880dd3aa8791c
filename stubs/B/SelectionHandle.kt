// R8's names for foundation's selection-handle parts used by the copied SelectionHandle (Compose is not served
// here): no selection handles are shown, so the handle content and its semantics record nothing.
package B

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp

/** OffsetProvider: where the handle sits (a packed offset). */
fun interface n_2 {
    fun a(): Long
}

/** HandlePositionProvider for the handle's popup. */
class m_2(val alignment: Any?, val offsetProvider: n_2)

/** The handle's semantics block. */
class f_2(val offsetProvider: n_2, val isStartHandle: Boolean, val isLeft: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** The handle's content (composer, changed). */
class d_2(val viewConfiguration: Any?, val minTouchTargetSize: Any?, val isLeft: Boolean, val modifier: Modifier,
          val offsetProvider: n_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Handle width (a) and height (b). */
object F_2 {
    @JvmField val a = Dp(25f)
    @JvmField val b = Dp(25f)
}

/** The handle's drawing modifier factory: nothing is drawn. */
class j_2(val iconVisible: () -> Boolean, val isStartHandle: Boolean) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier) = modifier
}

/** The handle layout's measure policy. */
object P_2 {
    @JvmField val a: Any = r0.F_2("SelectionHandle")
}
