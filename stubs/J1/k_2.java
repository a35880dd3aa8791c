// R8's name for WorkManager's PackageManagerHelper: a(context, component class, enabled).
package J1;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class k_2 {
    public static void a(Context context, Class<?> component, boolean enabled) {
        // Unlike WorkManager's own helper, which catches and logs a failure, this stub lets it
        // propagate.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
