package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.window.Dialog
import app.billing.InvoiceCheck
import app.billing.JsonView
import app.i18n.AppPalette
import app.i18n.Messages
import app.i18n.UiComponentsKt

// Composables of the document and client screens that the first commit calls but does not hold.

/** A tab of the client screen (DocumentScreenContent kind 1): its label, with the count when there is one. */
@Composable
fun TabChip(label: String, count: Int?, selected: Boolean, onClick: () -> Any?) {
    FilterChip(selected = selected, onClick = { onClick() }, label = {
        Text(if (count == null) label else "$label ($count)")
    })
}

/** The document image full screen (PreviewContent kind 2): zoomable (FilledBoxLambda), closed by its button. */
@Composable
fun ImageViewer(bitmap: ImageBitmap, onClose: () -> Any?) {
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    val gestures = remember { p.p_2(0) }
    Dialog(onDismissRequest = { onClose() }) {
        FilledBoxLambda(gestures, bitmap, e2.a_2 { onClose() }, scale as I.d0_2, offsetX as I.d0_2, offsetY as I.d0_2)
            .g(currentComposer, 0)
    }
}

/** The check of a certified invoice (SimpleItemContent variant 2); ComposeLambdaAdapter kind 0 restarts it. */
@Composable
fun InvoiceCheckCard(check: InvoiceCheck) {
    val strings = UiComponentsKt.LargeTextStyle.current as Messages
    val (key, color) = when (check.status) {
        "ok" -> "checkOk" to AppPalette.success
        "warning" -> "checkWarning" to AppPalette.warningText
        "invalid" -> "checkInvalid" to AppPalette.errorColor
        else -> "checkNa" to AppPalette.textMuted
    }
    val composer = (currentComposer as I.p_2).W(-1702319412)
    Column {
        Text(strings.lookup("invoiceCheckTitle"), style = MaterialTheme.typography.titleSmall)
        Text(strings.lookup(key), color = Color(color))
        check.securityCode?.let { Text(it) }
        for (finding in check.findings) Text("\u2022 $finding")
        check.note?.let { Text(it, color = Color(AppPalette.textMuted)) }
    }
    composer.t()?.d = ComposeLambdaAdapter(0, 0, check)
}

/** The fields read from a document (SimpleItemContent default): one row each; ComposeLambdaAdapter kind 1 restarts it. */
@Composable
fun ExtractionCard(fields: JsonView) {
    val composer = (currentComposer as I.p_2).W(1406557218)
    Column {
        for ((key, value) in fields.values) {
            val text = when (value) {
                null -> continue
                // An amount: {"minor", "value", "currency"}.
                is Map<*, *> -> listOfNotNull(value["value"], value["currency"]).joinToString(" ")
                else -> value.toString()
            }
            UiComponentsKt.KeyValueRow(key.toString(), text, false, composer, 0, 4)
        }
    }
    composer.t()?.d = ComposeLambdaAdapter(0, 1, fields)
}
