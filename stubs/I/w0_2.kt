// R8's name for Recomposer.runRecomposeAndApplyChanges' runner block (Compose is not served here): the stand-in
// runtime recomposes on state writes, so the runner only holds the recomposer's job until it is cancelled.
package I

import app.recompose.FrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class w0_2(private val recomposer: x0_2, completion: Continuation<*>?) : app.recompose.RecompositionBlock {
    override suspend fun run(scope: CoroutineScope, clock: FrameClock) {
        awaitCancellation()
    }
}
