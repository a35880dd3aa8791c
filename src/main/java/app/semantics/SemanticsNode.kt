package app.semantics

import common.CommonFunctions
import coordinates.CoordinateUtils
import geometry.BoundingBox
import nodes.Coordinators
import nodes.LayoutCoordinator
import nodes.LayoutTreeNode
import ui.AttachableNode

/**
 * A node in the semantics tree, backed by a [LayoutTreeNode]. Fake child nodes are added for the
 * role and the content description of a node that merges its descendants.
 *
 * @param owner the [AttachableNode] that owns this node
 * @param mergingEnabled whether merging is enabled
 * @param layoutNode the backing [LayoutTreeNode] for this node
 * @param unmergedConfig the configurations for this node, before merging
 */
class SemanticsNode(
    private val owner: AttachableNode,
    val mergingEnabled: Boolean,
    private val layoutNode: LayoutTreeNode,
    val unmergedConfig: SemanticsConfig
) {
    private var fake = false
    private var parent: SemanticsNode? = null

    /** The identifier for this node, taken from its layout node */
    val semanticsId: Int = layoutNode.semanticsId

    /** The coordinator of this node's semantics; fake nodes use their parent's */
    val coordinator: LayoutCoordinator?
        get() {
            // A fake node has no layout of its own, so it reports its parent's coordinator, or
            // null when no parent is found.
            if (fake) {
                return findParentNode()?.coordinator
            }
            val mergingSemantics = CommonFunctions.outerMergingSemantics(layoutNode)
            return when {
                // The outermost merging semantics entry of the layout node is preferred; the
                // owner's coordinator is the fallback.
                mergingSemantics != null -> Coordinators.requireCoordinator(mergingSemantics, 8)
                else -> Coordinators.requireCoordinator(owner, 8)
            }
        }

    /**
     * Whether this node is not fake, has no children (fake ones included) and has no ancestor that
     * merges the semantics of its descendants.
     */
    val isUnmergedLeaf: Boolean
        get() {
            // A node is a leaf only when the walk reaches the root without meeting an ancestor
            // that merges its descendants; a null node at the end means no such ancestor exists.
            if (!fake && collectChildren(false, true).isEmpty()) {
                var node = layoutNode.parentNode()
                while (node != null) {
                    val config = node.collapsedSemantics()
                    if (config != null && config.mergesDescendants) {
                        break
                    }
                    node = node.parentNode()
                }
                return node == null
            }
            return false
        }

    /** Whether this node is merging semantics properties of all of its descendants */
    val isMergingDescendants: Boolean
        get() = mergingEnabled && unmergedConfig.mergesDescendants

    /** The configuration for this node, after merging with its descendants */
    val mergedConfig: SemanticsConfig
        get() =
            if (isMergingDescendants) {
                // Clone the config (so we won't modify it) and merge it with its merged
                // descendants' configs
                val config = SemanticsConfig().also {
                    it.mergesDescendants = unmergedConfig.mergesDescendants
                    it.isClearing = unmergedConfig.isClearing
                    // Copying the entries keeps merged properties out of unmergedConfig, so every
                    // read starts from the same base.
                    it.props.putAll(unmergedConfig.props)
                }
                mergeDescendantConfigs(config)
                config
            } else {
                unmergedConfig
            }

    /**
     * The bounding rectangle of this node relative to the root, or [BoundingBox.EMPTY] when there
     * is no attached coordinator.
     */
    val boundsInRoot: BoundingBox
        get() {
            // A coordinator whose tail node is detached is not measured; the empty box is returned
            // instead.
            val c =
                coordinator?.takeIf { it.tailNode().isAttached } ?: return BoundingBox.EMPTY
            return CoordinateUtils.findRootCoordinates(c).localBoundingBoxOf(c, true)
        }

    /**
     * The bounding rectangle of this node relative to its parent node, or [BoundingBox.EMPTY] when
     * there is no attached coordinator.
     */
    val boundsInParent: BoundingBox
        get() {
            val c =
                coordinator?.takeIf { it.tailNode().isAttached } ?: return BoundingBox.EMPTY
            return CoordinateUtils.boundsInParent(c)
        }

    /**
     * The children of this node. A node that merges its descendants returns the nearest merging
     * descendants instead.
     *
     * @param includeCleared whether to return children even when this node clears the semantics of
     *   its descendants
     * @param includeFakeNodes whether to include the fake semantics nodes
     */
    fun collectChildren(
        includeCleared: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false
    ): List<SemanticsNode> {
        // Children of a node that clears semantics are hidden unless asked for.
        if (!includeCleared && unmergedConfig.isClearing) {
            return emptyList()
        }
        // A merging node lists only its nearest merging descendants. Plain descendants are not
        // listed, since their properties are folded into mergedConfig.
        if (isMergingDescendants) {
            return mutableListOf<SemanticsNode>().apply {
                collectDescendants(this)
            }
        }
        return getChildrenList(includeFakeNodes)
    }

    private fun getChildrenList(
        includeFakeNodes: Boolean
    ): List<SemanticsNode> {
        // Fake nodes never have children, which also ends any recursion that reaches them.
        if (fake) {
            return emptyList()
        }
        val children = mutableListOf<SemanticsNode>()
        findSemanticsNodes(layoutNode, children)
        if (includeFakeNodes) {
            val config = unmergedConfig
            val props = config.props
            (props[SemanticsKeys.role] as ElementRole?)?.let { role ->
                if (config.mergesDescendants && children.isNotEmpty()) {
                    // The role node goes after the real children. It is made only when this node
                    // merges descendants and has at least one real child.
                    children.add(
                        createFakeNode(role) { it.props[SemanticsKeys.role] = role }
                    )
                }
            }
            // The description node is inserted at index 0, ahead of the real children and any role
            // node. It carries only the first description string, and a missing first string adds
            // nothing.
            if (
                props.containsKey(SemanticsKeys.contentDescription) &&
                children.isNotEmpty() &&
                config.mergesDescendants
            ) {
                ((props[SemanticsKeys.contentDescription] as List<*>?)?.firstOrNull() as String?)?.let { description ->
                    children.add(
                        0,
                        createFakeNode(null) {
                            it.props[SemanticsKeys.contentDescription] = listOf(description)
                        }
                    )
                }
            }
        }
        return children
    }

    /**
     * Merging children are added whole without descending. A clearing child hides its entire
     * subtree. Every other child is replaced by its own descendants.
     */
    private fun collectDescendants(list: MutableList<SemanticsNode>) {
        getChildrenList(false).forEach {
            if (it.isMergingDescendants) {
                list.add(it)
            } else if (!it.unmergedConfig.isClearing) {
                // Children should only be collected if they are not hidden.
                it.collectDescendants(list)
            }
        }
    }

    /**
     * The cached parent is set only by createFakeNode. Otherwise, with merging on, the nearest
     * ancestor that merges descendants wins. If there is none, the nearest ancestor whose node
     * chain has the 8 mask is used. Returns null when no ancestor qualifies.
     */
    private fun findParentNode(): SemanticsNode? {
        parent?.let {
            return it
        }
        var node: LayoutTreeNode? = null
        if (mergingEnabled) {
            // Find the closest ancestor that merges the semantics of its descendants.
            node = layoutNode.parentNode()
            while (node != null) {
                val config = node.collapsedSemantics()
                if (config != null && config.mergesDescendants) {
                    break
                }
                node = node.parentNode()
            }
        }
        if (node == null) {
            // Find the closest ancestor that carries semantics.
            node = layoutNode.parentNode()
            while (node != null) {
                if (node.nodeChain.has(8)) {
                    break
                }
                node = node.parentNode()
            }
        }
        return node?.let {
            CommonFunctions.semanticsNodeOf(it, mergingEnabled)
        }
    }

    /**
     * Find all first SemanticsNodes in the subtree, which become the children of this
     * SemanticsNode. A depth-first leftmost search is performed; detached and deactivated nodes
     * and their subtrees are skipped.
     */
    internal fun findSemanticsNodes(
        currentNode: LayoutTreeNode,
        foundChildren: MutableList<SemanticsNode>
    ) {
        val vector = currentNode.childVector()
        val size = vector.size
        // The do-while runs its body before testing, so an empty vector must be excluded first.
        // The loop is bounded by size.
        if (size > 0) {
            val content = vector.content
            var i = 0
            do {
                val child = content[i] as LayoutTreeNode
                if (child.isAttached() && !child.isDeactivated) {
                    // A child carrying semantics becomes a result and ends the descent on that
                    // branch. Other children are searched through, keeping child order depth
                    // first.
                    if (child.nodeChain.has(8)) {
                        foundChildren.add(
                            CommonFunctions.semanticsNodeOf(child, mergingEnabled)
                        )
                    } else {
                        findSemanticsNodes(
                            currentNode = child,
                            foundChildren = foundChildren
                        )
                    }
                }
            } while (++i < size)
        }
    }

    /**
     * Fake ids are offset from the creator's id: one billion for a role node and two billion for a
     * description node. For example, id 42 gives 1_000_000_042 and 2_000_000_042. The Int sum
     * wraps to a negative value once semanticsId exceeds 147_483_647 for the description offset,
     * or 1_147_483_647 for the role offset.
     */
    private fun createFakeNode(
        mergedParent: ElementRole?,
        properties: (SemanticsConfig) -> Unit
    ): SemanticsNode =
        SemanticsNode(
            FakeSemanticsModifier(properties),
            false,
            LayoutTreeNode(
                semanticsId +
                        if (mergedParent != null) 1_000_000_000 else 2_000_000_000,
                true
            ),
            SemanticsConfig().also {
                it.mergesDescendants = false
                it.isClearing = false
                // The builder runs last, so it only adds to the non-merging, non-clearing
                // defaults.
                properties(it)
            }
        ).also {
            it.fake = true
            // Setting parent lets findParentNode return the creator directly instead of walking
            // layout ancestors.
            it.parent = this
        }

    /**
     * A clearing node contributes no descendant properties. Merging children keep their properties
     * to themselves. Every other child is folded in, followed by its own subtree, depth first.
     */
    private fun mergeDescendantConfigs(currentConfig: SemanticsConfig) {
        if (!unmergedConfig.isClearing) {
            getChildrenList(false).forEach { child ->
                if (!child.isMergingDescendants) {
                    val props = currentConfig.props
                    for ((key, value) in child.unmergedConfig.props) {
                        @Suppress("UNCHECKED_CAST")
                        key as SemanticsKey<Any?>
                        val existing = props[key]
                        val merged = key.mergePolicy(existing, value)
                        // The existing value is passed to the merge policy first. A null result
                        // leaves that earlier value in place.
                        if (merged != null) {
                            props[key] = merged
                        }
                    }
                    child.mergeDescendantConfigs(currentConfig)
                }
            }
        }
    }
}
