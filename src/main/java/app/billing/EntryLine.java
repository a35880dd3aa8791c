/*
 * Holds one journal entry line: its account and the account's label, the line label, the debit and
 * credit amounts, the VAT code and base, a third party, and the rule and lettering strings. Every
 * field is final and is set once, in the constructor's parameter order.
 */
package app.billing;

/** One line of a journal entry; amounts in the entry's currency, vatBase may be null. */
public final class EntryLine {
    public final String id;
    public final int position;
    public final String account;
    public final String accountLabel;
    public final String label;
    public final Amount debit;
    public final Amount credit;
    public final String vatCode;
    public final Amount vatBase;
    public final String thirdPartyId;
    public final String rule;
    public final String lettering;

    public EntryLine(String id, int position, String account, String accountLabel, String label, Amount debit, Amount credit,
                     String vatCode, Amount vatBase, String thirdPartyId, String rule, String lettering) {
        this.id = id;
        this.position = position;
        this.account = account;
        this.accountLabel = accountLabel;
        this.label = label;
        this.debit = debit;
        this.credit = credit;
        this.vatCode = vatCode;
        this.vatBase = vatBase;
        this.thirdPartyId = thirdPartyId;
        this.rule = rule;
        this.lettering = lettering;
    }
}
