/*
 * Immutable expense entry of an account string, a label and an Amount, compared and hashed over
 * all three.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class TopExpense {
    public final String account;
    public final Amount amount;
    public final String label;

    public TopExpense(String str, String str2, Amount amount2) {
        this.account = str;
        this.label = str2;
        this.amount = amount2;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TopExpense(account=");
        sb2.append(this.account);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", amount=");
        sb2.append(this.amount);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // account and amount are dereferenced directly, so both must be non-null; the amount hash
        // is added last, without a multiply.
        return this.amount.hashCode() + A.e_2.c(this.account.hashCode() * 31, 31, this.label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopExpense) {
                TopExpense topExpense = (TopExpense) obj;
                // Amounts compare through Amount.equals, so values of 5.0 and 5.00 make two
                // entries unequal.
                if (!Intrinsics.areEqual(this.account, topExpense.account) || !Intrinsics.areEqual(this.label, topExpense.label) || !Intrinsics.areEqual(this.amount, topExpense.amount)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
