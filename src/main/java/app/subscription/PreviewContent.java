/*
 * Re-runs one of five composables with two stored arguments, the kind deciding which one and how
 * the two untyped fields are cast. Kinds 1, 3 and the default pass the caller's composer and
 * recomputed flags; kinds 0 and 2 call their targets without a composer.
 */
package app.subscription;

import app.billing.ClientFile;
import app.billing.Document;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.login.LoginScreens;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.support.AppUtils;
import app.ui.util.AppComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PreviewContent implements Function2 {
    /**
     * 0 payment row, 1 invoice list item, 2 image viewer, 3 subscription status badge, anything
     * else the shared status badge.
     */
    public final int kind;
    /**
     * Their types follow kind: Document, ClientFile, image bitmap or String first; a completion
     * Function0, Messages or String second.
     */
    public final Object firstArg;
    public final Object secondArg;

    public PreviewContent(int ignored, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Document document = (Document) this.firstArg;
                Function0 completionAction = (Function0) this.secondArg;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposeUpdater.updateChangedFlags(1);
                AppUtils.INSTANCE.PaymentItemRow(document, (kotlin.jvm.functions.Function0) completionAction);
                break;
            case 1:
                ClientFile clientFile = (ClientFile) this.firstArg;
                Function0 completionAction2 = (Function0) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are rebuilt from 1 via updateChangedFlags; the incoming flag value is
                // unwrapped and dropped in every case.
                LoginScreens.InvoiceListItem(clientFile, completionAction2, composer2, ComposeUpdater.updateChangedFlags(1));
                break;
            case 2:
                androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) this.firstArg;
                Function0 completionAction3 = (Function0) this.secondArg;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                DocumentViewsKt.ImageViewer(bitmap, completionAction3);
                break;
            case 3:
                // Status text comes first and the strings table second, unlike the default case
                // where both arguments are strings.
                String str = (String) this.firstArg;
                Messages messages = (Messages) this.secondArg;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                SubscriptionScreens.statusBadge(str, messages, composer4, ComposeUpdater.updateChangedFlags(1));
                break;
            default:
                String str2 = (String) this.firstArg;
                String str3 = (String) this.secondArg;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                UiComponentsKt.StatusBadge(str2, str3, composer5, ComposeUpdater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
