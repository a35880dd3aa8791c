// The decompiler's names for Compose foundation's awaitEachGesture, Offset and Rect (Compose is not served here).
// No pointer events reach the stand-in, so the gesture loop waits until cancelled.
package app.gestures

import kotlinx.coroutines.awaitCancellation

typealias Bounds = geometry.BoundingBox

class Position(val packed: Long)

object Gestures {
    suspend fun repeatGestures(scope: app.input.PointerScope, block: Any?): Nothing = awaitCancellation()
}
