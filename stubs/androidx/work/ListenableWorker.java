// Stands in for androidx.work.ListenableWorker (androidx.work is not served here); startWork runs on WorkManager's
// background executor and returns the worker's result.
package androidx.work;

import android.content.Context;

/**
 * startWork here returns the Result itself, unlike WorkManager, where it returns a
 * ListenableFuture and is called on the main thread.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public abstract Result startWork();

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
