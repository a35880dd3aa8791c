/*
 * Runs one of four deferred UI actions, chosen by kind and fed by four untyped constructor
 * arguments whose meaning depends on that kind. a() casts first to fourth to the types the
 * selected branch needs, so each caller must pass them in that branch's order; a mismatch fails
 * with ClassCastException when a() runs, not at construction. Kind 0 runs a RemoveContactAction,
 * kind 1 starts speech recognition, kind 2 hands a ValueLoaderAction to
 * LoginScreens.handleTechModeTap, and any other kind opens the server's terms page. Every branch
 * returns kotlin.Unit.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.accountor.sample.AccountorApp;

import app.billing.Contact;
import app.billing.ApiClient;
import app.i18n.Messages;
import app.login.LoginScreens;

public final class DeferredAction implements e2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        int localKind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        Object arg4 = this.fourth;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;

        switch (localKind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                Contact contact = (Contact) arg2;
                ApiClient api = (ApiClient) arg3;
                I.a0_2 stateB = (I.a0_2) arg4;
                // The client form's remove-contact button.
                new RemoveContactAction(scope, contact, api, (app.recompose.MutableState) stateB, 0).invoke();
                return result;
            }
            case 1: {
                String locale = (String) arg1;
                Messages messages = (Messages) arg2;
                c.h_2 launcher = (c.h_2) arg3;
                e2.c_2 callback = (e2.c_2) arg4;

                // The speech request asks for free-form recognition in the given locale string and
                // shows the localized quickHint text as its prompt.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.LANGUAGE", locale)
                        .putExtra("android.speech.extra.PROMPT", messages.lookup("quickHint"));
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

                // If the launch throws ActivityNotFoundException, the exception is caught and the
                // callback receives the localized noSpeech text instead.
                try {
                    launcher.R(intent);
                } catch (ActivityNotFoundException e) {
                    callback.h(messages.lookup("noSpeech"));
                }
                return result;
            }
            case 2: {
                AccountorApp app = (AccountorApp) arg1;
                Messages messages = (Messages) arg2;
                e2.c_2 callback = (e2.c_2) arg3;
                app.recompose.MutableState stateC = (app.recompose.MutableState) arg4;
                // The ValueLoaderAction is built from the app and stateC with 0 and goes in as
                // handleTechModeTap's last argument.
                LoginScreens.handleTechModeTap(app, messages, callback, new ValueLoaderAction(app, stateC, 0));
                return result;
            }
            default: {
                Context context = (Context) arg1;
                AccountorApp app = (AccountorApp) arg2;
                e2.c_2 callback = (e2.c_2) arg3;
                Messages messages = (Messages) arg4;
                // StringsKt.trimEnd drops every trailing slash, not just one, so a base ending in
                // two slashes still gives a single slash before terms.
                try {
                    // The terms address is the configured server URL passed through StringsKt.trimEnd with
                    // '/', plus "/terms". Without a browser, the user sees "subNoBrowser".
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(kotlin.text.StringsKt.trimEnd(app.getServerUrl(), '/') + "/terms"));
                    context.startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    callback.h(messages.lookup("subNoBrowser"));
                }
                return result;
            }
        }
    }
}
