// R8's merged class for WorkManager's task executor (d = its serial executor) and its constraint trackers.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package I1;

import android.content.Context;

import java.util.concurrent.Executor;

public class i_2 {
    public Executor d;

    public i_2(Executor executor) {
        this.d = new J1.m_2(executor);
    }

    public i_2(Context context, i_2 taskExecutor) {
    }
}
