/*
 * Holds an account's billing access values as immutable public fields and gives them value
 * semantics. equals compares all six fields, hashCode folds them in the same order with multiplier
 * 31, and toString prints each field name with its value.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLayoutKt;
import app.util.HashMath;

/** Billing access state of the account. */
public final class BillingAccess {
    public final String state;
    public final boolean full;
    public final String endsOn;
    public final int daysLeft;
    public final int overdueDays;
    public final String readOnlyOn;

    /**
     * The parameter order is daysLeft, overdueDays, state, endsOn, readOnlyOn, full, which differs
     * from the field order, so callers pass the two ints first and the boolean last.
     */
    public BillingAccess(
            int daysLeft,
            int overdueDays,
            String state,
            String endsOn,
            String readOnlyOn,
            boolean full) {
        this.state = state;
        this.full = full;
        this.endsOn = endsOn;
        this.daysLeft = daysLeft;
        this.overdueDays = overdueDays;
        this.readOnlyOn = readOnlyOn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillingAccess)) {
            return false;
        }
        BillingAccess other = (BillingAccess) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so the
        // string fields compare without failing on null.
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (full != other.full) {
            return false;
        }
        if (!Intrinsics.areEqual(endsOn, other.endsOn)) {
            return false;
        }
        if (daysLeft != other.daysLeft) {
            return false;
        }
        if (overdueDays != other.overdueDays) {
            return false;
        }
        if (!Intrinsics.areEqual(readOnlyOn, other.readOnlyOn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on state and readOnlyOn, so hashing needs both to be
        // non-null. The fold order state, full, endsOn, daysLeft, overdueDays, readOnlyOn matches
        // equals.
        int result = ComposeLayoutKt.hashString(ComposeLayoutKt.hashBoolean(state.hashCode() * 31, 31, full), 31, endsOn);
        int withDaysLeft = HashMath.hashInt(daysLeft, result, 31);
        int withOverdue = HashMath.hashInt(overdueDays, withDaysLeft, 31);
        return readOnlyOn.hashCode() + withOverdue;
    }

    @Override
    public String toString() {
        return "BillingAccess(state=" + state + ", full=" + full + ", endsOn=" + endsOn + ", daysLeft=" + daysLeft
                + ", overdueDays=" + overdueDays + ", readOnlyOn=" + readOnlyOn + ")";
    }

}
