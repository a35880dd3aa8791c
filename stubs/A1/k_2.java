// R8's name for WorkManager's context-needing migrations, (from, to) or the 9-to-10 one.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

import android.content.Context;

public class k_2 extends q1.a_2 {
    public k_2(Context context, int from, int to) {
        super(from, to);
    }

    public k_2(Context context) {
        super(9, 10);
    }
}
