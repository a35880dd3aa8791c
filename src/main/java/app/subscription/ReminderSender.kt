/*
 * Asks the server to send a reminder or digest for a client file and turns the reply into a
 * localized message for the callback. When the server reports WhatsApp is not configured but
 * returns message text, that text goes to the system share chooser and the callback is never
 * called.
 */
package app.subscription

import android.content.Context
import android.content.Intent
import app.billing.ApiClient
import app.billing.ClientFile
import app.i18n.Messages

suspend fun sendReminder(apiClient: ApiClient, clientFile: ClientFile, context: Context, messages: Messages, callback: (String) -> Unit) {
    val result = apiClient.api.sendReminders(clientFile.id)
    val message = when {
        // This case is checked before the sent and reason branches, so it wins even when those
        // fields are also set.
        result.reason == "whatsapp_not_configured" && result.message != null -> {
            val title = messages.lookup("remind")
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, result.message)
            context.startActivity(Intent.createChooser(intent, title))
            return
        }
        else -> when {
            // The number filled into the text is the count of recipients returned.
            result.sent -> messages.format("reminderSent", (result.recipients as List<*>).size)
            result.reason == "no_contact" -> messages.lookup("reminderNoContact")
            result.reason == "recently_sent" -> messages.lookup("reminderRecent")
            else -> messages.lookup("reminderNothing")
        }
    }
    callback(message)
}

suspend fun sendDigest(apiClient: ApiClient, clientFile: ClientFile, context: Context, messages: Messages, callback: (String) -> Unit) {
    val result = apiClient.api.sendDigest(clientFile.id, true)
    val message = when {
        result.reason == "whatsapp_not_configured" && result.message != null -> {
            val title = messages.lookup("sendDigest")
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, result.message)
            context.startActivity(Intent.createChooser(intent, title))
            return
        }
        result.sent -> messages.lookup("digestSent")
        result.reason == "no_contact" -> messages.lookup("reminderNoContact")
        else -> result.reason ?: "?"
    }
    callback(message)
}
