/*
 * Immutable subscription invoice record of eleven strings and a long amount, with getters for four
 * of the strings. equals is field-wise, and hashCode guards the four trailing optional strings
 * against null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInvoice {
    public final String number;
    public final String method;
    public final String paidAt;
    public final String periodEnd;
    public final String periodStart;

    /**
     * Arguments run id, number, cycle, amount, formatted, status, issuedOn, dueOn, periodStart,
     * periodEnd, method, paidAt; amount and formatted are stored separately, and nothing checks
     * that they agree.
     */
    public SubscriptionInvoice(String str, String str2, String str3, long j, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        // Only formatted is rejected when null; the other strings are stored as given.
        Intrinsics.checkNotNullParameter(str4, "formatted");
        this.id = str;
        this.number = str2;
        this.cycle = str3;
        this.amount = j;
        this.formatted = str4;
        this.status = str5;
        this.issuedOn = str6;
        this.dueOn = str7;
        this.periodStart = str8;
        this.periodEnd = str9;
        this.method = str10;
        this.paidAt = str11;
    }

    /**
     * These getters return the same values as the public fields they read.
     */
    public final String getNumber() {
        return this.number;
    }

    public final String getDueOn() {
        return this.dueOn;
    }

    public final String getPaidAt() {
        return this.paidAt;
    }

    public final String getPeriodEnd() {
        return this.periodEnd;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, each label followed by its value.
        StringBuilder sb2 = new StringBuilder("SubscriptionInvoice(id=");
        sb2.append(this.id);
        sb2.append(", number=");
        sb2.append(this.number);
        sb2.append(", cycle=");
        sb2.append(this.cycle);
        sb2.append(", amount=");
        sb2.append(this.amount);
        sb2.append(", formatted=");
        A.e_2.v(sb2, this.formatted, ", status=", this.status, ", issuedOn=");
        A.e_2.v(sb2, this.issuedOn, ", dueOn=", this.dueOn, ", periodStart=");
        A.e_2.v(sb2, this.periodStart, ", periodEnd=", this.periodEnd, ", method=");
        A.e_2.v(sb2, this.method, ", paidAt=", this.paidAt, ")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null; the chain covers id through dueOn,
        // including amount, before the null-guarded tail.
        int m = A.e_2.c(A.e_2.c(A.e_2.c(A.e_2.c(A.e_2.b(A.e_2.c(A.e_2.c(this.id.hashCode() * 31, 31, this.number), 31, this.cycle), 31, this.amount), 31, this.formatted), 31, this.status), 31, this.issuedOn), 31, this.dueOn);
        String str = this.periodStart;
        // From periodStart on, each null string adds 0 and the running total is multiplied by 31
        // before the next field, so the same string in periodStart or in periodEnd lands at a
        // different weight.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.periodEnd;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.method;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paidAt;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String status;
    public final String cycle;
    public final String issuedOn;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriptionInvoice) {
                SubscriptionInvoice subscriptionInvoice = (SubscriptionInvoice) obj;
                // All twelve fields must match: amount compares as a long with ==, and the strings
                // with null-safe Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.id, subscriptionInvoice.id) && Intrinsics.areEqual(this.number, subscriptionInvoice.number) && Intrinsics.areEqual(this.cycle, subscriptionInvoice.cycle) && this.amount == subscriptionInvoice.amount && Intrinsics.areEqual(this.formatted, subscriptionInvoice.formatted) && Intrinsics.areEqual(this.status, subscriptionInvoice.status) && Intrinsics.areEqual(this.issuedOn, subscriptionInvoice.issuedOn) && Intrinsics.areEqual(this.dueOn, subscriptionInvoice.dueOn) && Intrinsics.areEqual(this.periodStart, subscriptionInvoice.periodStart) && Intrinsics.areEqual(this.periodEnd, subscriptionInvoice.periodEnd) && Intrinsics.areEqual(this.method, subscriptionInvoice.method) && Intrinsics.areEqual(this.paidAt, subscriptionInvoice.paidAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String formatted;
    /**
     * Declaring these after the methods has no effect on construction, because the constructor
     * sets every final field.
     */
    public final long amount;
    public final String id;
    public final String dueOn;
}
