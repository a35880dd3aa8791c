// The decompiler's name for Compose UI's semantics lookups on a LayoutNode (Compose is not served here).
package common

import app.semantics.SemanticsConfig
import app.semantics.SemanticsNode
import nodes.LayoutTreeNode
import ui.AttachableNode

object CommonFunctions {
    @JvmStatic
    fun outerMergingSemantics(node: LayoutTreeNode): AttachableNode? =
        node.semanticsOwner.takeIf { node.collapsedSemantics()?.mergesDescendants == true }

    @JvmStatic
    fun semanticsNodeOf(node: LayoutTreeNode, mergingEnabled: Boolean) = SemanticsNode(
        node.semanticsOwner ?: AttachableNode(), mergingEnabled, node, node.collapsedSemantics() ?: SemanticsConfig()
    )
}
