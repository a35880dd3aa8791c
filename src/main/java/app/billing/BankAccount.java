/*
 * Immutable bank account record of seven strings, in which hashCode treats only iban as nullable.
 * equals compares all seven with null-safe checks.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccount {
    public final String account;
    public final String iban;
    public final String journal;
    public final String kind;
    public final String name;

    /**
     * Arguments run id, name, kind, account, iban, currency, journal; currency and id are declared
     * further down the class, which Java allows for final fields set here.
     */
    public BankAccount(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.id = str;
        this.name = str2;
        this.kind = str3;
        this.account = str4;
        this.iban = str5;
        this.currency = str6;
        this.journal = str7;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BankAccount(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", kind=");
        sb2.append(this.kind);
        sb2.append(", account=");
        sb2.append(this.account);
        sb2.append(", iban=");
        A.e_2.v(sb2, this.iban, ", currency=", this.currency, ", journal=");
        sb2.append(this.journal);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final int hashCode() {
        // id and journal are dereferenced directly, so both must be non-null or hashCode throws
        // NullPointerException; a null iban adds 0 instead.
        return this.journal.hashCode() + A.e_2.c((A.e_2.c(A.e_2.c(A.e_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.account) + (this.iban == null ? 0 : this.iban.hashCode())) * 31, 31, this.currency);
    }

    public final String currency;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BankAccount) {
                BankAccount bankAccount = (BankAccount) obj;
                // All seven fields must match, and Intrinsics.areEqual returns true when both
                // sides are null.
                if (Intrinsics.areEqual(this.id, bankAccount.id) && Intrinsics.areEqual(this.name, bankAccount.name) && Intrinsics.areEqual(this.kind, bankAccount.kind) && Intrinsics.areEqual(this.account, bankAccount.account) && Intrinsics.areEqual(this.iban, bankAccount.iban) && Intrinsics.areEqual(this.currency, bankAccount.currency) && Intrinsics.areEqual(this.journal, bankAccount.journal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String id;
}
