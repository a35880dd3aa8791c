// The decompiler's name for Compose UI's Modifier.Node (Compose is not served here), as the copied semantics code
// uses it: an owner of a coordinator, attached or not.
package ui

open class AttachableNode {
    var isAttached: Boolean = true
    var coordinator: nodes.LayoutCoordinator? = null
}
