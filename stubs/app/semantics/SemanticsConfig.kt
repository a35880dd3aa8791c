// The decompiler's names for Compose UI's SemanticsConfiguration, SemanticsPropertyKey, SemanticsProperties (role,
// contentDescription), Role and the fake-node modifier (Compose is not served here).
package app.semantics

import ui.AttachableNode

class SemanticsConfig {
    var mergesDescendants = false
    var isClearing = false
    val props = LinkedHashMap<SemanticsKey<*>, Any?>()
}

class SemanticsKey<T>(val name: String, private val merge: (T?, T) -> T? = { parent, _ -> parent }) {
    fun mergePolicy(parent: T?, child: T): T? = merge(parent, child)
}

object SemanticsKeys {
    val role = SemanticsKey<ElementRole>("Role")
    val contentDescription = SemanticsKey<List<String>>("ContentDescription") { parent, child -> parent.orEmpty() + child }
}

class ElementRole(val value: Int)

class FakeSemanticsModifier(val properties: (SemanticsConfig) -> Unit) : AttachableNode()
