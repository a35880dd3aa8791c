// The decompiler's names for Compose runtime's produceState scope, a state holder, a snapshot-read source, the
// snapshotFlow body and the frame loop (Compose is not served here). The frame loop runs the block on each tick of
// the stand-in's frame clock.
package app.runtime

import app.recompose.SnapshotFlowBody
import app.recompose.SystemFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The decompiler's name for a state the code writes through (the states made by mutableStateOf). */
typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>

interface StateSource : androidx.compose.runtime.State<Any?>

class StateProducerScope(private val holder: ValueHolder, override val coroutineContext: CoroutineContext) :
    CoroutineScope, ValueHolder by holder

class SnapshotFlowBlock(reader: () -> Any?, completion: Continuation<*>?) : SnapshotFlowBody(reader, completion)

fun interface FrameBlock {
    fun frame(nanos: Long)
}

class FrameRunner {
    suspend fun runLoop(scope: CoroutineScope, block: FrameBlock) {
        while (scope.isActive) SystemFrameClock.withFrameNanos { block.frame(it) }
    }
}
