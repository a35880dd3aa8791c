/*
 * Holds the arguments of one of two composable screen calls so that g can make the same call
 * again. The constructor used decides which call it is. An AccountorApp owner sends g to
 * LoginScreens.ServerStatusRow, and any other owner is cast to ApiClient and sent to
 * LoginScreens.FileListScreen. The two shapes share fields: first and second carry onError and
 * onNew, or onChange and onTest. Fields the chosen shape does not use stay null or zero.
 */
package screens;

import app.billing.ApiClient;
import app.login.LoginScreens;
import app.recompose.Composer;
import com.accountor.sample.AccountorApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts LoginScreens.FileListScreen or LoginScreens.ServerStatusRow with the same arguments. */
public final class ScreenRestart implements e2.e_2 {
    private final Object owner;
    private final int refreshKey;
    private final String value;
    private final Boolean isOnline;
    private final Function1 first;
    private final Function0 second;
    private final Function0 onRefresh;
    private final Function1 onSelect;
    /**
     * Holds the caller's changed flags. g passes them on with the lowest bit set, so 4 becomes 5
     * and 5 stays 5.
     */
    private final int changed;

    /** FileListScreen(client, refreshKey, onError, onNew, onRefresh, onSelect) */
    public ScreenRestart(ApiClient client, int refreshKey, Function1 onError, Function0 onNew, Function0 onRefresh,
            Function1 onSelect, int changed) {
        this.owner = client;
        this.refreshKey = refreshKey;
        this.value = null;
        this.isOnline = null;
        this.first = onError;
        this.second = onNew;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /** ServerStatusRow(app, value, onChange, isOnline, onTest) */
    public ScreenRestart(AccountorApp app, String value, Function1 onChange, Boolean isOnline, Function0 onTest, int changed) {
        this.owner = app;
        this.refreshKey = 0;
        this.value = value;
        this.isOnline = isOnline;
        this.first = onChange;
        this.second = onTest;
        this.onRefresh = null;
        this.onSelect = null;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The branch depends on the owner's type alone; value, isOnline and the other fields play
        // no part in the choice.
        if (owner instanceof AccountorApp) {
            LoginScreens.ServerStatusRow((AccountorApp) owner, value, first, isOnline, second, (Composer) composer,
                    I.d_2.T(changed | 1));
        } else {
            LoginScreens.FileListScreen((ApiClient) owner, refreshKey, first, second, onRefresh, onSelect, (Composer) composer,
                    I.d_2.T(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
