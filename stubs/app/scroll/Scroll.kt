// The decompiler's names for Compose foundation's scrollable and draggable internals (Compose is not served here):
// controllers with their flags and mutex, sessions, a drag node, queued bring-into-view requests, and the callbacks
// the copied code builds. No pointer events reach the stand-in, so a drag body has nothing to consume.
package app.scroll

import androidx.compose.runtime.mutableStateOf
import app.mutation.PriorityMutex
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.Continuation

interface ScrollSession

interface DragSession

interface PointerSession

interface DragEvents

interface Draggable

class ScrollController(val scope: ScrollSession) {
    val scrolling = mutableStateOf(false)
    val mutex = PriorityMutex()
}

class DragController {
    val dragging = mutableStateOf(false)
}

class DragNode(val dragEvents: DragEvents) {
    var session: ScrollSession? = null
}

interface DragStarter : Function2<Any?, Any?, Any?>

class DragTask(val draggable: Draggable?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(session: Any?, continuation: Any?): Any? = Unit
}

class DragGestureBlock(val draggable: Draggable, val scope: Any?, completion: Continuation<*>?)

class BringRequest(val currentBounds: () -> Any?, val continuation: CancellableContinuation<Unit>)

/** Kind 0: on cancellation, drops the request (b) from the queue (a). */
class CallbackAdapter(private val a: Any?, private val kind: Int, private val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 0) (a as app.modifier.RequestQueue).requests.remove(b)
    }
}
