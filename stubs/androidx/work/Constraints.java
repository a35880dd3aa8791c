// Stands in for androidx.work.Constraints (androidx.work is not served here); kept on the request as given.
package androidx.work;

public final class Constraints {
    private final NetworkType requiredNetworkType;

    Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    /** R8's name for hasContentUriTriggers(), as the copied WorkManager code calls it; none are kept here. */
    public boolean a() {
        return false;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
