// The decompiler's names for Compose foundation's gesture internals (Compose is not served here): detectTapAndPress'
// scopes and blocks, clickable's tap lambda, and a gesture node with its tracker. No pointer events reach the
// stand-in, so tracking waits until cancelled.
package gestures

import input.PointerScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

interface GestureCallbacks

interface GestureScope

class PressScope(val pointerScope: PointerScope)

class EachGestureBlock(
    val scope: Any?,
    val onGesture: Function3<Any?, Any?, Any?, Any?>,
    val onTap: Function1<Any?, Any?>,
    val pressScope: PressScope,
    completion: Continuation<*>?,
)

/** Clickable's onTap: calls the current onClick held in the state. */
class TapLambda(kind: Int, private val onClick: app.recompose.MutableValue<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (onClick.value as () -> Any?)()
}

class GestureNode(val callbacks: GestureCallbacks?) {
    companion object {
        @JvmStatic
        fun handlerFor(node: GestureNode, callbacks: GestureCallbacks): Any? = callbacks
    }
}

class GestureTracker {
    var handler: Any? = null

    fun track(scoped: Any?, tracking: Any?, continuation: Any?): Any? =
        blocks.suspendCall(continuation) { awaitCancellation() }
}
