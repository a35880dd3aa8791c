// R8's name for WorkManager's Schedulers (a = log tag).
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

public final class o_2 {
    public static final String a = "Schedulers";
}
