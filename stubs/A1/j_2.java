// R8's name for WorkManager's Processor.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class j_2 {
    public j_2(Context context, z1.a_2 configuration, I1.i_2 taskExecutor, WorkDatabase database) {
    }
}
