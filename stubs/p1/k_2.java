// R8's name for a Room open-helper wrapper class, only used as a class literal.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package p1;

public final class k_2 {
}
