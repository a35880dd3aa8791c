// Stand-in for Compose UI semantics (Compose is not served for Android here): contentDescription and testTag are
// recorded on the node so a person (or a test) can find it.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

class SemanticsPropertyReceiver {
    val props = LinkedHashMap<String, Any?>()
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = props["contentDescription"] as? String ?: ""
    set(value) {
        props["contentDescription"] = value
    }

var SemanticsPropertyReceiver.testTag: String
    get() = props["testTag"] as? String ?: ""
    set(value) {
        props["testTag"] = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    with(*SemanticsPropertyReceiver().apply(properties).props.toList().toTypedArray())

fun Modifier.testTag(tag: String): Modifier = with("testTag" to tag)
