/*
 * Holds three captured objects and an index, and on invoke casts the objects to the argument types
 * of one of five screen-level calls and makes that call. Index 0 shows an item card, 1 an info
 * row, 2 the account picker, 3 the export screen, and any other index the subscription screen. The
 * incoming flags argument is only null-checked. The calls that take flags receive a fixed constant
 * passed through updateChangedFlags.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.Entry;
import app.core.ComposeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.runtime.PendingRequest;
import app.support.AppUtils;
import app.ui.UiUtils;
import app.ui.screens.AppScreens;
import app.vector.ImageVector;
import com.accountor.sample.AccountorApp;
import java.util.List;
import java.util.Locale;

public final class DeferredEffect implements Function2 {

    public final int index;

    /**
     * The last int selects the case and the int before it is not stored. The types of first,
     * second and third must match what the chosen case casts them to, or invoke throws
     * ClassCastException.
     */
    public DeferredEffect(Object obj, Object obj2, ComposeState composeState, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = composeState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Entry user2 = (Entry) this.first;
                Locale locale = (Locale) this.second;
                Function0 onDone = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.INSTANCE.ItemCard(user2, locale, (kotlin.jvm.functions.Function0) onDone);
                return Unit.INSTANCE;
            case 1:
                String notice = (String) this.first;
                ImageVector icon = (ImageVector) this.second;
                PendingRequest timed = (PendingRequest) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed constant is passed through updateChangedFlags before the call, as
                // cases 2 to 4 also do.
                int flagsValue = ComposeUpdater.updateChangedFlags(385);
                UiUtils.InfoRow(notice, icon, timed, composer2, flagsValue);
                return Unit.INSTANCE;
            case 2:
                List state = (List) this.first;
                // third is read as the Function0 and second as the Function1, matching the order
                // AccountPicker takes them rather than the order of the fields.
                Function0 ratingsState = (Function0) this.third;
                Function1 income = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppScreens.AccountPicker(state, ratingsState, income, composer3, ComposeUpdater.updateChangedFlags(49));
                return Unit.INSTANCE;

            case 3:
                ApiClient userId = (ApiClient) this.first;
                ClientFile user = (ClientFile) this.second;
                Function0 onLoginRequired = (Function0) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppScreens.ExportScreen(userId, user, onLoginRequired, composer4, ComposeUpdater.updateChangedFlags(385));
                return Unit.INSTANCE;

            default:
                AccountorApp app2 = (AccountorApp) this.first;
                Function1 statusCallback = (Function1) this.second;
                Function0 onTier = (Function0) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured Function1 and Function0 are cast to e2.c_2 and e2.a_2; callbacks of
                // any other type fail at this cast.
                SubscriptionScreens.subscriptionScreen(app2, (e2.c_2) statusCallback, (e2.a_2) onTier, composer5, ComposeUpdater.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }

    public final Object first;

    public final Object second;
    /**
     * Always selects case 2, which reads first as the List, second as the Function1 and third
     * as the Function0.
     */
    public DeferredEffect(List summaryState, Function0 completionAction, Function1 onGoFix, int i) {
        this.index = 2;
        this.first = summaryState;
        this.third = completionAction;
        this.second = onGoFix;
    }
    /**
     * Declared as kotlin.Function so one field can hold the third value of either constructor;
     * each case casts it to the type its call needs.
     */
    public final kotlin.Function third;
}
