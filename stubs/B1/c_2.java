// R8's name for WorkManager's GreedyScheduler.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package B1;

import android.content.Context;

public class c_2 implements A1.l_2 {
    public c_2(Context context, z1.a_2 configuration, I1.i_2 trackers, A1.j_2 processor, I1.l_2 launcher,
            I1.i_2 taskExecutor) {
    }
}
