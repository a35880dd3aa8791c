// R8's name for the coroutine body the copied channel loop (launchForLatest) launches per element: it moves the
// animatable to that element (Compose is not served here).
package N1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class m_2(
    private val latest: Any?,
    private val target: m.d_2,
    private val first: I.a0_2<Any?>,
    private val second: I.a0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.value = latest
    }
}
