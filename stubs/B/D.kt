// R8's name for a multi-kind coroutine body of Compose UI (Compose is not served here); kind 25 feeds each value
// of the animation-scale flow to the motion duration scale.
package B

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

class D(private val a: Any?, private val b: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 25) (a as StateFlow<Float>).collect { (b as u0.t0_2).d.i(it) }
    }
}
