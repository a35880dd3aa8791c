/*
 * Immutable pairing of an access token with its lifetime in seconds, with value equality over both
 * fields.
 */
package app.billing;

import java.util.Objects;

/**
 * An access token and its lifetime in seconds.
 */
public final class Session {
    public final String accessToken;
    public final long expiresInSeconds;

    /**
     * Takes the lifetime first and the token second, the reverse of the field order. Because the
     * two types differ, a call with the arguments swapped fails to compile.
     */
    public Session(long expiresInSeconds, String accessToken) {
        this.accessToken = accessToken;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session otherSession = (Session) other;
        if (!Objects.equals(this.accessToken, otherSession.accessToken)) {
            return false;
        }
        if (this.expiresInSeconds != otherSession.expiresInSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the token first, then folds in the lifetime with Long.hashCode.
        int result = accessToken.hashCode();
        return (31 * result) + Long.hashCode(this.expiresInSeconds);
    }

    @Override
    public final String toString() {
        return "Session(accessToken=" + this.accessToken + ", expiresInSeconds=" + this.expiresInSeconds + ")";
    }
}
