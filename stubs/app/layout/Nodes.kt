// The decompiler's names for Compose UI's node helpers (requireOwner, invalidateDraw) and LayoutCoordinates (Compose
// is not served here). Nothing is drawn: the owner has no view settings and invalidation has nothing to redraw.
package app.layout

class NodeOwner(val viewSettings: Any?)

object Nodes {
    private val owner = NodeOwner(null)

    fun requireOwner(node: Any?): NodeOwner = owner

    fun invalidate(node: Any?) {}
}

interface LayoutHandle
