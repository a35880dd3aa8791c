/*
 * Immutable outcome of a plan change: an effect string, an optional effective-date string, an
 * optional SubscriptionInvoice and the resulting BillingOverview. equals compares all four fields
 * and hashCode uses the same four, so the two stay in agreement.
 */
package app.billing;

import java.util.Objects;

/** The outcome of a plan change. */
public final class PlanChange {
    public final String effect;
    /**
     * Kept as a string and never parsed here, so its format is whatever was passed to the
     * constructor.
     */
    public final String effectiveOn;
    public final SubscriptionInvoice invoice;
    public final BillingOverview billing;

    public PlanChange(String effect, String effectiveOn, SubscriptionInvoice invoice, BillingOverview billing) {
        this.effect = effect;
        this.effectiveOn = effectiveOn;
        this.invoice = invoice;
        this.billing = billing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanChange)) {
            return false;
        }
        PlanChange otherPlanChange = (PlanChange) other;
        if (!Objects.equals(this.effect, otherPlanChange.effect)) {
            return false;
        }
        if (!Objects.equals(this.effectiveOn, otherPlanChange.effectiveOn)) {
            return false;
        }
        if (!Objects.equals(this.invoice, otherPlanChange.invoice)) {
            return false;
        }
        if (!Objects.equals(this.billing, otherPlanChange.billing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // effectiveOn and invoice count as 0 when null, which matches equals, where two nulls
        // compare equal. effect and billing are hashed directly.
        int result = effect.hashCode();
        result = (31 * result) + (effectiveOn == null ? 0 : effectiveOn.hashCode());
        result = (31 * result) + (invoice == null ? 0 : invoice.hashCode());
        result = (31 * result) + billing.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "PlanChange(effect=" + this.effect + ", effectiveOn=" + this.effectiveOn + ", invoice=" + this.invoice + ", billing=" + this.billing + ")";
    }
}
