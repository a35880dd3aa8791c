// The decompiler's name for Compose foundation's BringIntoViewRequester (Compose is not served here): nothing is
// drawn, so there is nothing to scroll and the request completes at once.
package scrolling

import geometry.Bounds

class ScrollRequester {
    fun bringIntoView(bounds: Bounds, continuation: Any?): Any? = Unit
}
