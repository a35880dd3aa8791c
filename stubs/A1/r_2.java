// R8's name for WorkManager's open-helper factory.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

import android.content.Context;

public class r_2 {
    public r_2(Context context) {
    }
}
