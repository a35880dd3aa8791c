// The decompiler's name for snapshotFlow's flow body (Compose is not served here): emits the reader's value, then
// keeps the flow open, since the stand-in runtime has no snapshot changes to watch.
package app.recompose

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

open class SnapshotFlowBody(private val reader: () -> Any?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = blocks.suspendCall(continuation) {
        (collector as FlowCollector<Any?>).emit(reader())
        awaitCancellation()
    }
}
