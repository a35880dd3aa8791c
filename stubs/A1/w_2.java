// An R8 class whose static l the copied WorkManager setup reads and drops.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

public final class w_2 {
    public static Object l;
}
