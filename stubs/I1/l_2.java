// R8's name for WorkManager's WorkLauncherImpl.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package I1;

public class l_2 {
    public l_2(A1.j_2 processor, i_2 taskExecutor) {
    }
}
