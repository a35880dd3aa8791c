/*
 * Immutable bank transaction line holding an Amount plus six strings, of which reference and
 * entryId may be null. Equality and hashing cover all seven fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransaction {
    public final String entryId;
    public final String id;
    public final String date;
    public final Amount amount;
    public final String label;
    public final String status;
    public final String reference;

    /**
     * Arguments run id, date, amount, label, reference, status, entryId.
     */
    public BankTransaction(String str, String str2, Amount amount2, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.date = str2;
        this.amount = amount2;
        this.label = str3;
        this.reference = str4;
        this.status = str5;
        this.entryId = str6;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BankTransaction(id=");
        sb2.append(this.id);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", amount=");
        // amount prints through Amount.toString, not Amount.format, so no locale formatting
        // applies here.
        sb2.append(this.amount);
        sb2.append(", label=");
        sb2.append(this.label);
        sb2.append(", reference=");
        A.e_2.v(sb2, this.reference, ", status=", this.status, ", entryId=");
        sb2.append(this.entryId);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.reference;
        // id and amount are dereferenced directly, so they must be non-null; a null reference adds
        // 0 before the next multiply by 31.
        int hashCode = A.e_2.c((this.amount.hashCode() + A.e_2.c(this.id.hashCode() * 31, 31, this.date)) * 31, 31, this.label) + (str == null ? 0 : str.hashCode());
        String str2 = this.entryId;
        // entryId is the last term and adds 0 when null.
        return A.e_2.c(hashCode * 31, 31, this.status) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BankTransaction) {
                BankTransaction bankTransaction = (BankTransaction) obj;
                // amount compares through Amount.equals, so the same figures with a different
                // BigDecimal scale make two transactions unequal.
                if (!Intrinsics.areEqual(this.id, bankTransaction.id) || !Intrinsics.areEqual(this.date, bankTransaction.date) || !Intrinsics.areEqual(this.amount, bankTransaction.amount) || !Intrinsics.areEqual(this.label, bankTransaction.label) || !Intrinsics.areEqual(this.reference, bankTransaction.reference) || !Intrinsics.areEqual(this.status, bankTransaction.status) || !Intrinsics.areEqual(this.entryId, bankTransaction.entryId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
