// Stands in for WorkManager's SystemJobService (androidx.work is not served); a class literal in only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package androidx.work.impl.background.systemjob;

public class SystemJobService {
}
