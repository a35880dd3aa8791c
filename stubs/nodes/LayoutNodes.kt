// The decompiler's names for Compose UI's LayoutNode, its node chain and child vector, NodeCoordinator and
// requireCoordinator (Compose is not served here), with what the copied app.semantics.SemanticsNode reads.
package nodes

import app.semantics.SemanticsConfig
import geometry.BoundingBox
import ui.AttachableNode

class NodeChain(var kinds: Int = 0) {
    fun has(kind: Int): Boolean = kinds and kind != 0
}

class ChildVector(val content: Array<Any?>) {
    val size: Int get() = content.size
}

open class LayoutTreeNode(val semanticsId: Int, val isVirtual: Boolean) {
    var parent: LayoutTreeNode? = null
    val children = mutableListOf<LayoutTreeNode>()
    val nodeChain = NodeChain()
    var semantics: SemanticsConfig? = null
    var semanticsOwner: AttachableNode? = null
    var attached = true
    var isDeactivated = false

    fun parentNode(): LayoutTreeNode? = parent

    fun collapsedSemantics(): SemanticsConfig? = semantics

    fun childVector() = ChildVector(children.toTypedArray())

    fun isAttached(): Boolean = attached
}

/** Bounds are relative to the parent coordinator. */
class LayoutCoordinator(val tail: AttachableNode, val parent: LayoutCoordinator?, var bounds: BoundingBox) {
    fun tailNode(): AttachableNode = tail

    fun localBoundingBoxOf(child: LayoutCoordinator, clip: Boolean): BoundingBox {
        var box = child.bounds
        var c = child.parent
        while (c != null && c !== this) {
            box = box.translate(c.bounds.left, c.bounds.top)
            c = c.parent
        }
        return box
    }
}

object Coordinators {
    @JvmStatic
    fun requireCoordinator(node: AttachableNode, kind: Int): LayoutCoordinator =
        node.coordinator ?: throw IllegalStateException("Node has no coordinator")
}
