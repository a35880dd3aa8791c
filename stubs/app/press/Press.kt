// The decompiler's names for Compose foundation's press tracking (Compose is not served here): a press that
// completes, the list of current presses, and an indication that receives interactions.
package app.press

import kotlinx.coroutines.CompletableDeferred

class PressGesture {
    val done = CompletableDeferred<Unit>()

    suspend fun await() = done.await()
}

class PressState {
    val pressed = mutableListOf<Any?>()
}

fun interface PressIndicator {
    fun accept(interaction: Any?)
}
