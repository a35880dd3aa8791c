// The decompiler's names for Compose foundation's Interaction, InteractionSource, MutableInteractionSource and
// PressInteraction.Press (Compose is not served here).
package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface AppEvent

class PressEvent(val position: Long) : AppEvent

interface EventSource {
    fun events(): Flow<Any?>
}

class EventEmitter : EventSource {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(event: AppEvent) = flow.emit(event)

    override fun events(): Flow<Any?> = flow
}
