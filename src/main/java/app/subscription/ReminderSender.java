/*
 * Wraps one of three suspend operations on a client file as a one-argument function whose argument
 * is the continuation, so a caller can start it like a suspend block. The constructor keeps the
 * service, file, context, messages and callback for use at invoke time. invoke picks the operation
 * by mode and returns whatever that operation returns, either its result or the suspension marker.
 */
package app.subscription;

import android.content.Context;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.i18n.Messages;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * ReminderActions' work as a suspend block for UiUtils.launchQuery: mode 0 sends the reminders (sendReminder), 1 the
 * digest (sendDigest), 2 shares the attestation (ShareFileJob). Invoked with the caller's continuation.
 */
public final class ReminderSender implements Function1<Object, Object> {
    private final ApiClient api;
    private final ClientFile file;
    private final Context context;
    private final Messages messages;
    private final Function1 callback;
    private final int mode;

    public ReminderSender(ApiClient api, ClientFile file, Context context, Messages messages, Function1 callback, Continuation<?> completion, int mode) {
        this.api = api;
        this.file = file;
        this.context = context;
        this.messages = messages;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        // The argument is cast to a Continuation, so passing anything else throws
        // ClassCastException.
        Continuation<? super kotlin.Unit> c = (Continuation<? super kotlin.Unit>) continuation;
        switch (mode) {
            case 0:
                return ReminderSenderKt.sendReminder(api, file, context, messages, callback, c);
            case 1:
                return ReminderSenderKt.sendDigest(api, file, context, messages, callback, c);
            // Every mode other than 0 and 1 falls here, not only 2; mode 5, for example, also
            // shares the attestation. This branch builds a ShareFileJob without the callback.
            default:
                return new ShareFileJob(api, file, context, messages).invoke(c);
        }
    }
}
