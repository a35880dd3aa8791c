/*
 * Composes a clickable link row whose label is StatusItemContent case 16, and remembers the
 * OpenUrlAction that runs on click.
 */
package app.subscription;

import android.content.Context;
import app.billing.AppVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.i18n.Messages;
import app.material.AppDivider;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.MutableState;
import app.runtime.StateUtilsKt;

public final class UrlLinkContent implements Function2 {
    public final Context context;
    public final AppVersion link;
    public final boolean dismissAfter;
    public final MutableState urlState;
    public final Messages messages;

    public UrlLinkContent(Context context, AppVersion link, boolean dismissAfter, MutableState urlState, Messages messages) {
        this.context = context;
        this.link = link;
        this.dismissAfter = dismissAfter;
        this.urlState = urlState;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips the whole body when the low two bits of the flags equal 2 and the composer can
        // skip.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1056789078);
            Context context = this.context;
            boolean zChanged = composer.changed(context);
            AppVersion value = this.link;
            boolean zChanged2 = zChanged | composer.changed(value);
            boolean value2 = this.dismissAfter;
            // The action is rebuilt when context, link or dismissAfter changes, or on the first
            // pass; urlState is not compared, so a new state instance alone keeps the old action.
            boolean zChanged3 = zChanged2 | composer.changedValue(value2);
            Object value3 = composer.rememberedValue();
            if (zChanged3 || value3 == ComposerEmpty.INSTANCE) {
                value3 = new OpenUrlAction(value2, context, value, this.urlState);
                composer.updateRememberedValue(value3);
            }
            Function0 onClick = (Function0) value3;
            composer.endGroup(false);
            // The remembered action becomes the click handler, and the label content is wrapped by
            // rememberRequest under a fixed key before being passed in.
            AppDivider.Clickable(onClick, null, false, null, null, null, StateUtilsKt.rememberRequest(-153688034, new StatusItemContent(this.messages, 16), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
