/*
 * Immutable referral overview: a code, counts of referees and clients, current and pre-discount
 * prices as longs, and two whole-number percentages. The constructor stores every value as given,
 * with no check that the prices and percentages agree. equals and hashCode cover all seven fields.
 */
package app.billing;

import java.util.Objects;

/** The referral-programme overview. */
public final class Referral {
    public final String code;
    public final int referees;
    public final int clients;
    public final long priceXof;
    public final long priceBeforeDiscountXof;
    /**
     * Whole percentages held as ints, so a fractional value such as 12.5 cannot be stored.
     */
    public final int discountPct;
    public final int refereeDiscountPct;

    public Referral(String code, int referees, int clients, long priceXof, long priceBeforeDiscountXof, int discountPct, int refereeDiscountPct) {
        this.code = code;
        this.referees = referees;
        this.clients = clients;
        this.priceXof = priceXof;
        this.priceBeforeDiscountXof = priceBeforeDiscountXof;
        this.discountPct = discountPct;
        this.refereeDiscountPct = refereeDiscountPct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Referral)) {
            return false;
        }
        // The code goes through Objects.equals. The six numeric fields are compared with !=, and
        // all of them must match.
        Referral otherReferral = (Referral) other;
        if (!Objects.equals(this.code, otherReferral.code)) {
            return false;
        }
        if (this.referees != otherReferral.referees) {
            return false;
        }
        if (this.clients != otherReferral.clients) {
            return false;
        }
        if (this.priceXof != otherReferral.priceXof) {
            return false;
        }
        if (this.priceBeforeDiscountXof != otherReferral.priceBeforeDiscountXof) {
            return false;
        }
        if (this.discountPct != otherReferral.discountPct) {
            return false;
        }
        if (this.refereeDiscountPct != otherReferral.refereeDiscountPct) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves together. A price of 15000 therefore
        // contributes 15000, while values beyond the int range mix both halves.
        int result = code.hashCode();
        result = (31 * result) + Integer.hashCode(this.referees);
        result = (31 * result) + Integer.hashCode(this.clients);
        result = (31 * result) + Long.hashCode(this.priceXof);
        result = (31 * result) + Long.hashCode(this.priceBeforeDiscountXof);
        result = (31 * result) + Integer.hashCode(this.discountPct);
        result = (31 * result) + Integer.hashCode(this.refereeDiscountPct);
        return result;
    }

    @Override
    public final String toString() {
        // Prices print as raw long values, without formatting.
        return "Referral(code=" + this.code + ", referees=" + this.referees + ", clients=" + this.clients + ", priceXof=" + this.priceXof + ", priceBeforeDiscountXof=" + this.priceBeforeDiscountXof + ", discountPct=" + this.discountPct + ", refereeDiscountPct=" + this.refereeDiscountPct + ")";
    }
}
