/*
 * One labelled line of a quote, holding a raw numeric amount and its preformatted text, with value
 * equality over all three fields and a hashCode that matches it.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLayoutKt;

/** One line of a billing quote. */
public final class BillingLine {
    public final String label;
    public final long amount;
    public final String formatted;

    public BillingLine(String label, long amount, String formatted) {
        this.label = label;
        this.amount = amount;
        this.formatted = formatted;
    }

    public String getLabel() {
        return label;
    }

    public String getFormatted() {
        return formatted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingLine)) {
            return false;
        }
        BillingLine other = (BillingLine) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        // amount is compared as a raw long, so two lines with the same label and formatted text
        // but different amounts are unequal.
        if (amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(formatted, other.formatted)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // label is hashed directly and must be non-null here. formatted may be null and then adds
        // 0, and amount is folded in between them.
        int result = ComposeLayoutKt.hashLong(label.hashCode() * 31, 31, amount);
        return result + (formatted == null ? 0 : formatted.hashCode());
    }

    @Override
    public String toString() {
        return "BillingLine(label=" + label + ", amount=" + amount + ", formatted=" + formatted + ")";
    }

}
