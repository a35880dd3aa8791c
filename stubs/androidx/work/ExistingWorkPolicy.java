// Stands in for androidx.work.ExistingWorkPolicy (androidx.work is not served here).
package androidx.work;

public enum ExistingWorkPolicy {
    KEEP
}
