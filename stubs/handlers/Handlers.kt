// The decompiler's names for the text field's input-state collector and a gesture tracking callback (Compose is not
// served here). No input method is attached to the stand-in, so collected states need nothing more.
package handlers

import kotlinx.coroutines.flow.FlowCollector

class InputCollector(val fieldState: Any?, val input: Any?, val handler: Any?, val settings: Any?, kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class TrackingCallback(val node: Any?, val tracker: Any?, val callbacks: Any?, val kind: Int)
