/*
 * Click handler that opens the link's url in whatever activity handles an ACTION_VIEW intent, then
 * clears the shared url state unless dismissAfter is set.
 */
package app.subscription;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.billing.AppVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.recompose.MutableState;
import app.ui.helpers.ComposeHelpers;

public final class OpenUrlAction implements Function0 {
    public final boolean dismissAfter;
    public final Context context;
    public final AppVersion link;
    public final MutableState urlState;

    public OpenUrlAction(boolean dismissAfter, Context context, AppVersion link, MutableState urlState) {
        this.dismissAfter = dismissAfter;
        this.context = context;
        this.link = link;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        AppVersion link = this.link;
        try {
            // A failed launch, such as no app able to handle the url, is caught and turned into a
            // discarded failure value, so the state update below still runs.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)));
        } catch (Throwable th) {
            ComposeHelpers.toFailure(th);
        }
        // With dismissAfter false the state is set to null; with it true urlState keeps its value.
        if (!this.dismissAfter) {
            this.urlState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
