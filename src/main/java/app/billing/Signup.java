/*
 * Immutable result of a signup: a firm id, a message, and an optional referral code and referrer.
 * equals compares all four fields and hashCode combines the same four, so the two agree.
 */
package app.billing;

import java.util.Objects;

/**
 * The result of a signup.
 */
public final class Signup {
    public final String firmId;
    public final String message;
    public final String referralCode;
    public final String referredBy;

    public Signup(String firmId, String message, String referralCode, String referredBy) {
        this.firmId = firmId;
        this.message = message;
        this.referralCode = referralCode;
        this.referredBy = referredBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Signup)) {
            return false;
        }
        // Each field is compared with Objects.equals, so a missing referral code or referrer
        // matches only another missing one.
        Signup otherSignup = (Signup) other;
        if (!Objects.equals(this.firmId, otherSignup.firmId)) {
            return false;
        }
        if (!Objects.equals(this.message, otherSignup.message)) {
            return false;
        }
        if (!Objects.equals(this.referralCode, otherSignup.referralCode)) {
            return false;
        }
        if (!Objects.equals(this.referredBy, otherSignup.referredBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firmId and message are hashed directly. referralCode and referredBy contribute 0 when
        // null.
        int result = firmId.hashCode();
        result = (31 * result) + message.hashCode();
        result = (31 * result) + (referralCode == null ? 0 : referralCode.hashCode());
        result = (31 * result) + (referredBy == null ? 0 : referredBy.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null referral fields print as the text null.
        return "Signup(firmId=" + this.firmId + ", message=" + this.message + ", referralCode=" + this.referralCode + ", referredBy=" + this.referredBy + ")";
    }
}
