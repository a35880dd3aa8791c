/*
 * Captures the service, client file, refresh key and error callback of one DashboardSections call,
 * so that g can repeat that call with the composer it is given. The refresh key is kept as the int
 * it held at capture, so a newer key needs a new instance.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.ClientFile;
import kotlin.jvm.functions.Function1;
import app.recompose.Composer;
import app.ui.UiUtils;

/** Restarts UiUtils.DashboardSections with the same arguments. */
public final class DashboardRestart implements e2.e_2 {
    private final ApiClient api;
    private final ClientFile file;
    private final int refreshKey;
    private final Function1 onError;
    private final int changed;

    public DashboardRestart(ApiClient api, ClientFile file, int refreshKey, Function1 onError, int changed, int kind) {
        this.api = api;
        this.file = file;
        this.refreshKey = refreshKey;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The recorded changed flags go in with the low bit set (changed | 1) through I.d_2.T. The
        // composer argument is cast to Composer, so any other type throws ClassCastException.
        UiUtils.DashboardSections(api, file, refreshKey, onError, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
