/*
 * Immutable record of one fiscal deadline: a code, label, due date string, days left, urgency
 * string, and two optional Amount values, amount and missingWithholding. equals compares all seven
 * fields in declaration order, hashCode folds them into one int in 31-based steps, and toString
 * lists them in the same order. daysLeft is stored as given and is not derived from dueDate here.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeLayoutKt;


import hashing.HashMath;

public final class FiscalDeadline {
    public final String code;
    public final String label;
    public final String dueDate;
    public final int daysLeft;
    public final String urgency;
    public final Amount amount;
    public final Amount missingWithholding;

    /**
     * Positional mapping: str to code, str2 to label, str3 to dueDate, i to daysLeft, str4 to
     * urgency, then amount and amount2 to amount and missingWithholding.
     */
    public FiscalDeadline(String str, String str2, String str3, int i, String str4, Amount amount, Amount amount2) {
        this.code = str;
        this.label = str2;
        this.dueDate = str3;
        this.daysLeft = i;
        this.urgency = str4;
        this.amount = amount;
        this.missingWithholding = amount2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiscalDeadline)) {
            return false;
        }
        FiscalDeadline fiscalDeadline = (FiscalDeadline) other;
        if (!Intrinsics.areEqual(this.code, fiscalDeadline.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, fiscalDeadline.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, fiscalDeadline.dueDate)) {
            return false;
        }
        // daysLeft is compared as a primitive int, the only non-reference field.
        if (this.daysLeft != fiscalDeadline.daysLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urgency, fiscalDeadline.urgency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, fiscalDeadline.amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.missingWithholding, fiscalDeadline.missingWithholding);
    }

    @Override
    public final int hashCode() {
        // code, label and dueDate are seeded as in the other records: code's hash times 31, then
        // hashCombine with 31 for label and for dueDate.
        int hashCodeHashCombine = ComposeLayoutKt.hashCombine(ComposeLayoutKt.hashCombine(this.code.hashCode() * 31, 31, this.label), 31, this.dueDate);
        int i = this.daysLeft;
        String str = this.urgency;
        Amount amount = this.amount;
        // daysLeft enters through HashMath.mixHash and urgency through hashCombine. Then amount's
        // hash, or 0 when null, is added and the sum is multiplied by 31.
        int iHashCode = (ComposeLayoutKt.hashCombine(HashMath.mixHash(i, hashCodeHashCombine, 31), 31, str) + (amount == null ? 0 : amount.hashCode())) * 31;
        Amount amount2 = this.missingWithholding;
        // missingWithholding adds its hash, or 0 when null. With both amounts null, the result is
        // just the urgency stage times 31.
        return iHashCode + (amount2 != null ? amount2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbBeginString = ComposeLayoutKt.beginString("FiscalDeadline(code=", this.code, ", label=", this.label, ", dueDate=");
        sbBeginString.append(this.dueDate);
        sbBeginString.append(", daysLeft=");
        sbBeginString.append(this.daysLeft);
        sbBeginString.append(", urgency=");
        sbBeginString.append(this.urgency);
        sbBeginString.append(", amount=");
        sbBeginString.append(this.amount);
        sbBeginString.append(", missingWithholding=");
        sbBeginString.append(this.missingWithholding);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }
}
