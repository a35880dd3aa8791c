package app.subscription

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.billing.ClientFile
import app.i18n.Messages
import kotlinx.coroutines.CoroutineScope

/**
 * The closing screen's "sendDigest" button (busy on "digest") and "attestation" button (busy on "vault",
 * shares the client's attestation file). Messages and failures go to callback.
 */
class DigestAction private constructor(
    private val api: ApiClient,
    private val file: ClientFile,
    private val context: Context,
    private val messages: Messages,
    private val callback: Function1<Any?, Any?>,
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val operation: String,
) : e2.a_2 {
    constructor(api: ApiClient, file: ClientFile, context: Context, messages: Messages, callback: Function1<Any?, Any?>,
                scope: CoroutineScope, state: MutableState<Any?>, kind: Int) :
        this(api, file, context, messages, callback, scope, state, "digest")

    constructor(api: ApiClient, file: ClientFile, context: Context, messages: Messages, scope: CoroutineScope,
                state: MutableState<Any?>, callback: Function1<Any?, Any?>) :
        this(api, file, context, messages, callback, scope, state, "vault")

    /** UiUtils.launchQuery names the operation, runs ReminderSender's digest (1) or attestation (2) work and reports. */
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        app.ui.UiUtils.launchQuery(scope, state as I.a0_2<Any?>, callback, operation,
            ReminderSender(api, file, context, messages, callback, null, if (operation == "digest") 1 else 2))
        return Unit
    }
}
