// Stands in for WorkManager's SystemJobService (androidx.work is not served): a class literal in the copied
// WorkManager setup in AppUtils.createWorkManager (never called).
package androidx.work.impl.background.systemjob;

public class SystemJobService {
}
