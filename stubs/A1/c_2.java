// R8's name for WorkManager's database cleanup callback.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

public class c_2 {
    public c_2(Object clock) {
    }
}
