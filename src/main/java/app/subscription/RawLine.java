package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class RawLine {
    public final String account;
    public final String accountLabel;
    public final String debit;
    public final String credit;
    public final String openingBalance;
    public final String closingBalance;
    public final Long entryId;
    public final String memo;

    /**
     * Intrinsics.checkNotNullParameter is applied to the first four arguments, each with its field name. The balances,
     * entryId and memo are stored without that call.
     */
    public RawLine(String str, String str2, String str3, String str4, String str5, String str6, Long l, String str7) {
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(str2, "accountLabel");
        Intrinsics.checkNotNullParameter(str3, "debit");
        Intrinsics.checkNotNullParameter(str4, "credit");
        this.account = str;
        this.accountLabel = str2;
        this.debit = str3;
        this.credit = str4;
        this.openingBalance = str5;
        this.closingBalance = str6;
        this.entryId = l;
        this.memo = str7;
    }
}
