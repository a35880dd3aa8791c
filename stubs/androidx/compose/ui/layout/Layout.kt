// Stand-in for Compose UI's Layout (Compose is not served for Android here): a node holding its children; the measure
// policy is kept and never run.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any?) {
    emitNode("Layout", modifier) { content() }
}
