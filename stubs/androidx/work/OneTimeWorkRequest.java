// Stands in for androidx.work.OneTimeWorkRequest (androidx.work is not served here).
package androidx.work;

import java.util.UUID;

/**
 * Keeps only a random id, worker class and constraints; the real builder also sets tags, input
 * data, delays and backoff.
 */
public final class OneTimeWorkRequest {
    private final UUID id = UUID.randomUUID();
    private final Class<? extends ListenableWorker> workerClass;
    private final Constraints constraints;

    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Constraints constraints) {
        this.workerClass = workerClass;
        this.constraints = constraints;
    }

    public UUID getId() {
        return id;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Constraints constraints = new Constraints.Builder().build();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, constraints);
        }
    }
}
