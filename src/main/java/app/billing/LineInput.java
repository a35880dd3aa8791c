/*
 * Immutable value holding an account, debit and credit amounts as longs, and an optional label,
 * VAT code, VAT base, third-party id and position. equals and hashCode both use all eight fields,
 * so legs with the same values are interchangeable as set members or map keys.
 */
package app.billing;

import java.util.Objects;

/** One leg of an entry. */
public final class LineInput {
    public final String account;
    public final long debit;
    public final long credit;
    public final String label;
    public final String vatCode;
    public final Long vatBase;
    public final String thirdPartyId;
    public final Integer position;

    public LineInput(String account, long debit, long credit, String label, String vatCode, Long vatBase, String thirdPartyId, Integer position) {
        this.account = account;
        this.debit = debit;
        this.credit = credit;
        this.label = label;
        this.vatCode = vatCode;
        this.vatBase = vatBase;
        this.thirdPartyId = thirdPartyId;
        this.position = position;
    }

    /**
     * Reference fields go through Objects.equals, so two nulls match. The two long amounts are
     * compared with != because they cannot be null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineInput)) {
            return false;
        }
        LineInput otherLineInput = (LineInput) other;
        if (!Objects.equals(this.account, otherLineInput.account)) {
            return false;
        }
        if (this.debit != otherLineInput.debit) {
            return false;
        }
        if (this.credit != otherLineInput.credit) {
            return false;
        }
        if (!Objects.equals(this.label, otherLineInput.label)) {
            return false;
        }
        if (!Objects.equals(this.vatCode, otherLineInput.vatCode)) {
            return false;
        }
        if (!Objects.equals(this.vatBase, otherLineInput.vatBase)) {
            return false;
        }
        if (!Objects.equals(this.thirdPartyId, otherLineInput.thirdPartyId)) {
            return false;
        }
        if (!Objects.equals(this.position, otherLineInput.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the 31-multiplier chain in field order and counts a null optional
        // field as 0. Long.hashCode XORs the high and low 32 bits, so a debit of 5 contributes 5.
        int result = account.hashCode();
        result = (31 * result) + Long.hashCode(this.debit);
        result = (31 * result) + Long.hashCode(this.credit);
        result = (31 * result) + (label == null ? 0 : label.hashCode());
        result = (31 * result) + (vatCode == null ? 0 : vatCode.hashCode());
        result = (31 * result) + (vatBase == null ? 0 : vatBase.hashCode());
        result = (31 * result) + (thirdPartyId == null ? 0 : thirdPartyId.hashCode());
        result = (31 * result) + (position == null ? 0 : position.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Amounts print as raw long values, with no scaling or currency.
        return "LineInput(account=" + this.account + ", debit=" + this.debit + ", credit=" + this.credit + ", label=" + this.label + ", vatCode=" + this.vatCode + ", vatBase=" + this.vatBase + ", thirdPartyId=" + this.thirdPartyId + ", position=" + this.position + ")";
    }
}
