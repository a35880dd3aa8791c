// The decompiler's names for Compose foundation and WorkManager bodies that app.tasks.TaskContinuation builds
// (Compose and WorkManager are not served here): collectors forwarding values, producer bodies, a state reader, and
// the selection gesture's state. No pointer events reach the stand-in.
package app.tasks

import app.press.PressIndicator
import app.state.ValueTarget
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ForwardingCollector(private val target: Any?, private val kind: Int, private val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ValueTarget).accept(value)
            1 -> (target as PressIndicator).accept(value)
        }
    }
}

/** Kind 19 sends a flow's values into the producer; kind 7 (a constraint controller's flow) has none to send. */
class FlowTask(private val source: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = blocks.suspendCall(continuation) {
        if (kind == 19) (source as Flow<Any?>).collect { (scope as ProducerScope<Any?>).send(it) } else awaitCancellation()
    }
}

class StateReader(private val source: app.runtime.StateSource, kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

class TouchState {
    var viewSettings: Any? = null
}

interface HandleState

class GestureBlock(val controllers: Any?, val touchState: TouchState, val handle: app.selection.SelectionHandle, completion: Continuation<*>?)
