// R8's name for WorkManager's Scheduler.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

public interface l_2 {
}
