// The decompiler's names for Compose foundation's merged flow collectors (Compose is not served here): kind 0 keeps
// the collected interactions in a list and hands it to the sink, kind 1 writes each value into a state holder.
package app.collect

import app.runtime.ValueHolder
import kotlinx.coroutines.flow.FlowCollector

fun interface InteractionSink {
    fun accept(interactions: List<Any?>)
}

class StateCollector(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val list = a as MutableList<Any?>
            list.add(value)
            (c as InteractionSink).accept(list.toList())
        } else {
            (c as ValueHolder).value = value
        }
    }
}
