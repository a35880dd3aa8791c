// The decompiler's names for Compose foundation's ContentInViewNode, its request queue and a request's bounds
// provider (Compose is not served here). Nothing is drawn, so a launched "animation" completes the queued requests
// at once.
package app.modifier

import app.gestures.Bounds
import app.scroll.BringRequest
import kotlin.coroutines.resume

class RequestVector {
    private val list = ArrayList<Any?>()
    val content: Array<Any?> get() = list.toTypedArray()
    val size: Int get() = list.size

    fun add(index: Int, element: Any?) = list.add(index, element)

    fun remove(element: Any?) = list.remove(element)

    fun drain(): List<Any?> = list.toList().also { list.clear() }
}

class RequestQueue {
    val requests = RequestVector()
}

class ViewportNode {
    /** Width in the high 32 bits, height in the low. */
    var viewportSize: Long = 0L
    val requestQueue = RequestQueue()
    var animationRunning = false

    fun isVisible(bounds: Bounds, size: Long): Boolean =
        bounds.left >= 0f && bounds.top >= 0f && bounds.right <= (size ushr 32).toFloat() && bounds.bottom <= (size and 0xFFFFFFFFL).toFloat()

    fun launchAnimation() {
        for (request in requestQueue.requests.drain()) (request as BringRequest).continuation.resume(Unit)
    }
}

class BringIntoViewModifier {
    val node = ViewportNode()
}

class BoundsProvider(val modifier: BringIntoViewModifier, val layout: app.layout.LayoutHandle, private val bounds: () -> Any?) :
    () -> Any? {
    override fun invoke(): Any? = bounds()
}
