// Stand-in for Compose Material 3 (Compose is not served for Android here): each widget records a node with what a
// person sees (text, label, icon name, value, checked, enabled) and can do (onClick, onValueChange, onCheckedChange,
// onDismissRequest); colours, shapes and elevations are accepted and not drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Only the text and modifier are recorded: colour, size, weight, alignment, overflow, maxLines
    // and style are dropped. Material 3's Text lays out and draws with them.
    text(text, modifier)
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
         style: TextStyle = TextStyle.Default) = Text(text.text, modifier, color)

@Composable
fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = Color.Unspecified) {
    // The tint is dropped here, whereas Material 3's Icon draws the vector in that colour.
    icon(imageVector, contentDescription, modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                              strokeWidth: Dp = Dp(4f), trackColor: Color = Color.Unspecified) {
    emitNode("CircularProgressIndicator", modifier)
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                              strokeWidth: Dp = Dp(4f), trackColor: Color = Color.Unspecified) {
    // progress is read once, while composing, and stored as a number, whereas Material 3 reads
    // this lambda when drawing.
    emitNode("CircularProgressIndicator", modifier, "progress" to progress())
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    emitNode("LinearProgressIndicator", modifier)
}

/** Every button kind: a node of the given type holding onClick, enabled and its content. */
fun button(type: String, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, content: RowScope.() -> Unit) {
    emitNode(type, modifier, "onClick" to (if (enabled) onClick else null), "enabled" to enabled) {
        LayoutScope.content()
    }
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
           colors: Any? = null, contentPadding: PaddingValues? = null, content: RowScope.() -> Unit) =
    button("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
               colors: Any? = null, content: RowScope.() -> Unit) =
    button("TextButton", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
                   colors: Any? = null, content: RowScope.() -> Unit) =
    button("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    button("IconButton", onClick, modifier, enabled) { content() }

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified,
                         content: () -> Unit) = button("FloatingActionButton", onClick, modifier, true) { content() }

/** Every text field kind: value, onValueChange and the texts of its label and placeholder. */
fun textField(type: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
              readOnly: Boolean, label: (() -> Unit)?, placeholder: (() -> Unit)?, leadingIcon: (() -> Unit)?,
              trailingIcon: (() -> Unit)?, visualTransformation: VisualTransformation?) {
    val composer = currentComposer
    emitNode(type, modifier, "value" to (visualTransformation?.filter(value) ?: value),
        "onValueChange" to (if (enabled && !readOnly) onValueChange else null), "enabled" to enabled) {
        val node = composer.currentNode
        label?.let { node["label"] = slotText(it) }
        placeholder?.let { node["placeholder"] = slotText(it) }
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }
}

/** Composes a slot and returns the texts it showed (its nodes stay in the tree). */
fun slotText(slot: () -> Unit): String? {
    val node = emitNode("Slot", null) { slot() }
    return node.walk().mapNotNull { it["text"]?.toString() }.joinToString(" ").ifEmpty { null }
}

/**
 * supportingText, isError, singleLine, maxLines, keyboardOptions and textStyle are accepted and
 * not recorded. Material 3 shows the supporting text and the error state, and limits the number of
 * lines.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = null,
    colors: Any? = null,
) = textField("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
    trailingIcon, visualTransformation)

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = textField("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, null, null,
    visualTransformation)

/** Checkbox, Switch and RadioButton: checked state and its change callback. */
fun toggle(type: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?,
           enabled: Boolean) {
    emitNode(type, modifier, "checked" to checked, "onCheckedChange" to (if (enabled) onCheckedChange else null),
        "enabled" to enabled)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
             enabled: Boolean = true, colors: Any? = null) =
    toggle("Checkbox", checked, onCheckedChange, modifier, enabled)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier,
           thumbContent: (() -> Unit)? = null, enabled: Boolean = true, colors: Any? = null) =
    toggle("Switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    emitNode("RadioButton", modifier, "checked" to selected, "onClick" to (if (enabled) onClick else null))
}

/** Chips: a label, selected state and onClick. */
@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier,
               enabled: Boolean = true, leadingIcon: (() -> Unit)? = null) {
    emitNode("Chip", modifier, "checked" to selected, "onClick" to (if (enabled) onClick else null)) {
        leadingIcon?.invoke(); label()
    }
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
                 content: ColumnScope.() -> Unit) {
    if (expanded) emitNode("DropdownMenu", modifier, "onDismissRequest" to onDismissRequest) { LayoutScope.content() }
}

@Composable
fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
                     leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, enabled: Boolean = true) =
    button("DropdownMenuItem", onClick, modifier, enabled) { leadingIcon?.invoke(); text(); trailingIcon?.invoke() }

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
) {
    emitNode("AlertDialog", modifier, "onDismissRequest" to onDismissRequest) {
        icon?.invoke(); title?.invoke(); text?.invoke(); dismissButton?.invoke(); confirmButton()
    }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    snackbarHost: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: (PaddingValues) -> Unit,
) {
    scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content)
}

/** A scaffold: its bars, content, floating button and snackbar host in one node. */
fun scaffold(modifier: Modifier?, topBar: (() -> Unit)?, bottomBar: (() -> Unit)?, snackbarHost: (() -> Unit)?,
             floatingActionButton: (() -> Unit)?, content: (PaddingValues) -> Unit) {
    emitNode("Scaffold", modifier) {
        // The content always gets zero padding, whereas Material 3's Scaffold passes the space
        // taken by its top and bottom bars.
        topBar?.invoke(); content(PaddingValues()); floatingActionButton?.invoke(); bottomBar?.invoke()
        snackbarHost?.invoke()
    }
}

@Composable
fun TopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {},
              actions: RowScope.() -> Unit = {}) {
    emitNode("TopAppBar", modifier) { navigationIcon(); title(); LayoutScope.actions() }
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified,
                  content: RowScope.() -> Unit) {
    emitNode("NavigationBar", modifier) { LayoutScope.content() }
}

@Composable
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: () -> Unit, modifier: Modifier = Modifier,
                               enabled: Boolean = true, label: (() -> Unit)? = null) =
    navigationItem(selected, onClick, icon, label, modifier)

/** A navigation item: selected state, onClick, its icon (a slot or an image vector) and label. */
fun navigationItem(selected: Boolean, onClick: (() -> Unit)?, icon: Any?, label: (() -> Unit)?, modifier: Modifier?) {
    // No enabled flag reaches this node, so onClick stays set even for a disabled item, whereas
    // Material 3 ignores clicks on a disabled NavigationBarItem.
    emitNode("NavigationBarItem", modifier, "checked" to selected, "onClick" to onClick,
        "icon" to (if (icon is Function<*>) null else icon?.toString())) {
        androidx.compose.ui.Compiled.slot(icon as? Function<*>)?.invoke()
        label?.invoke()
    }
}

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier, tabs: () -> Unit) {
    emitNode("TabRow", modifier, "selected" to selectedTabIndex) { tabs() }
}

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        text: (() -> Unit)? = null, icon: (() -> Unit)? = null) {
    // enabled is ignored and onClick is always kept, whereas a disabled Material 3 Tab does not
    // react to clicks.
    emitNode("Tab", modifier, "checked" to selected, "onClick" to onClick) { icon?.invoke(); text?.invoke() }
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, content: ColumnScope.() -> Unit) {
    emitNode("Card", modifier) { LayoutScope.content() }
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified, content: () -> Unit) {
    emitNode("Surface", modifier) { content() }
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    emitNode("Divider", modifier)
}

/** Text as the compiled callers record it. */
fun text(text: Any?, modifier: Any?) {
    emitNode("Text", modifier as? Modifier, "text" to text?.toString())
}

/** Icon as the compiled callers record it. */
fun icon(imageVector: Any?, contentDescription: String?, modifier: Any?) {
    emitNode("Icon", modifier as? Modifier, "icon" to imageVector?.toString(),
        "contentDescription" to contentDescription)
}
