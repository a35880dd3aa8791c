/*
 * A price quote for one billing cycle: cycle name, number of months, total amount with its
 * formatted text, and the breakdown lines. Equality and hashing cover all five fields, and lines
 * are compared element by element through ArrayList equals, which calls BillingLine.equals.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLayoutKt;
import app.util.HashMath;
import java.util.ArrayList;
import java.util.List;

/** A price quote for a billing cycle. */
public final class BillingQuote {
    public final String cycle;
    public final int months;
    public final long amount;
    public final String formatted;
    public final ArrayList<BillingLine> lines;

    public BillingQuote(String cycle, int months, long amount, String formatted, ArrayList<BillingLine> lines) {
        this.cycle = cycle;
        this.months = months;
        this.amount = amount;
        this.formatted = formatted;
        this.lines = lines;
    }

    /**
     * Returns the stored list itself typed as List, so changes a caller makes show up in this
     * quote and in its hash.
     */
    public List<BillingLine> getLines() {
        return lines;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BillingQuote) {
                BillingQuote other = (BillingQuote) o;
                // cycle and lines have equals called on them directly and must be non-null on this
                // side. formatted may be null.
                if (cycle.equals(other.cycle) && months == other.months && amount == other.amount
                        && Intrinsics.areEqual(formatted, other.formatted) && lines.equals(other.lines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = cycle.hashCode() * 31;
        int withFormatted = ComposeLayoutKt.hashString(
                ComposeLayoutKt.hashLong(HashMath.hashInt(months, result, 31), 31, amount), 31, formatted);
        // The fold order is cycle, months, amount, formatted, then the lines hash added last
        // without a multiplier.
        return lines.hashCode() + withFormatted;
    }

    @Override
    public String toString() {
        return "BillingQuote(cycle=" + cycle + ", months=" + months + ", amount=" + amount + ", formatted=" + formatted
                + ", lines=" + lines + ")";
    }

}
