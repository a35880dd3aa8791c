// R8's name for Recomposer.recompositionRunner's body (Compose is not served here): marks the recomposer running,
// runs the block with the frame clock, and clears the job at the end.
package I

import app.recompose.FrameClock
import app.recompose.RecompositionBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class u0_2(
    private val recomposer: x0_2,
    private val block: RecompositionBlock,
    private val clock: FrameClock,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(recomposer.lock) {
            recomposer.job = scope.coroutineContext[Job]
            recomposer.updateState()
        }
        try {
            block.run(scope, clock)
        } finally {
            synchronized(recomposer.lock) {
                recomposer.job = null
                recomposer.updateState()
            }
        }
    }
}
