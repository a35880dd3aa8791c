/*
 * Immutable result of one payment-status check that pairs a status string with the related
 * SubscriptionInvoice and BillingAccess objects. Equality and hashing delegate to those objects'
 * own equals and hashCode.
 */
package app.billing;

import java.util.Objects;

/** One outcome of a payment-status check. */
public final class PaymentCheck {
    public final String status;
    public final SubscriptionInvoice invoice;
    public final BillingAccess access;

    public PaymentCheck(String status, SubscriptionInvoice invoice, BillingAccess access) {
        this.status = status;
        this.invoice = invoice;
        this.access = access;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCheck)) {
            return false;
        }
        // Two checks are equal only if status, invoice and access all match by Objects.equals. The
        // nested types therefore decide what counts as the same invoice or access.
        PaymentCheck otherPaymentCheck = (PaymentCheck) other;
        if (!Objects.equals(this.status, otherPaymentCheck.status)) {
            return false;
        }
        if (!Objects.equals(this.invoice, otherPaymentCheck.invoice)) {
            return false;
        }
        if (!Objects.equals(this.access, otherPaymentCheck.access)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters here: status comes first, then invoice, then access, with each step
        // multiplied by 31.
        int result = status.hashCode();
        result = (31 * result) + invoice.hashCode();
        result = (31 * result) + access.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentCheck(status=" + this.status + ", invoice=" + this.invoice + ", access=" + this.access + ")";
    }
}
