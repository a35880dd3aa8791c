// R8's name for WorkManager's SystemJobScheduler.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package D1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class b_2 implements A1.l_2 {
    public b_2(Context context, WorkDatabase database, z1.a_2 configuration) {
    }
}
