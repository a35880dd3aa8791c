/*
 * One entry in a list of plans. It holds a code, a display name, a raw and a formatted price, two
 * optional limits on clients and monthly documents, and the flags current, pending and fits. Value
 * equality covers all nine fields, and hashCode folds them in the same order.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLayoutKt;

public final class BillingPlan {
    public final String code;
    public final String name;
    public final long price;
    public final String priceFormatted;
    /**
     * maxClients and monthlyDocuments are boxed Integer values and may be null. equals treats null
     * as a distinct value, and hashCode adds 0 for it.
     */
    public final Integer maxClients;
    public final Integer monthlyDocuments;
    public final boolean current;
    public final boolean pending;
    public final boolean fits;

    public BillingPlan(
            String code,
            String name,
            long price,
            String priceFormatted,
            Integer maxClients,
            Integer monthlyDocuments,
            boolean current,
            boolean pending,
            boolean fits) {
        this.code = code;
        this.name = name;
        this.price = price;
        this.priceFormatted = priceFormatted;
        this.maxClients = maxClients;
        this.monthlyDocuments = monthlyDocuments;
        this.current = current;
        this.pending = pending;
        this.fits = fits;
    }

    public String getName() {
        return name;
    }

    public Integer getMonthlyDocuments() {
        return monthlyDocuments;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isFits() {
        return fits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingPlan)) {
            return false;
        }
        BillingPlan other = (BillingPlan) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (price != other.price) {
            return false;
        }
        if (!Intrinsics.areEqual(priceFormatted, other.priceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxClients, other.maxClients)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthlyDocuments, other.monthlyDocuments)) {
            return false;
        }
        if (current != other.current) {
            return false;
        }
        if (pending != other.pending) {
            return false;
        }
        // The last comparison returns directly instead of falling through to a trailing true.
        return fits == other.fits;
    }

    @Override
    public int hashCode() {
        // code is hashed directly and must be non-null. name, price and priceFormatted are then
        // folded in through helpers in that order.
        int result = ComposeLayoutKt.hashString(ComposeLayoutKt.hashLong(
                ComposeLayoutKt.hashString(code.hashCode() * 31, 31, name), 31, price), 31, priceFormatted);
        result = (result + (maxClients == null ? 0 : maxClients.hashCode())) * 31;
        result = ComposeLayoutKt.hashBoolean(ComposeLayoutKt.hashBoolean(
                (result + (monthlyDocuments != null ? monthlyDocuments.hashCode() : 0)) * 31, 31, current), 31, pending);
        // fits is added last with no further multiplication, which ends the same field order that
        // equals uses.
        return Boolean.hashCode(fits) + result;
    }

    @Override
    public String toString() {
        // The helper starts the builder with the labels and string values through the price label.
        // price is appended on its own as a long, followed by the remaining fields.
        return ComposeLayoutKt.builderOf("BillingPlan(code=", code, ", name=", name, ", price=").append(price)
                .append(", priceFormatted=").append(priceFormatted).append(", maxClients=").append(maxClients)
                .append(", monthlyDocuments=").append(monthlyDocuments).append(", current=").append(current)
                .append(", pending=").append(pending).append(", fits=").append(fits).append(")").toString();
    }

}
