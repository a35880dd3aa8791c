// R8's name for WorkManager's WorkManagerImpl.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class v_2 {
    public v_2(Context context, z1.a_2 configuration, I1.i_2 taskExecutor, WorkDatabase database, List<l_2> schedulers,
            j_2 processor, I1.i_2 trackers) {
    }
}
