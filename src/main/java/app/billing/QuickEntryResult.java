/*
 * Immutable record of what a quick entry produced: kind, Amount, date, nature, payment method, an
 * optional party, reader and an optional Entry. equals compares all eight fields through
 * Objects.equals, and hashCode folds the same eight in the same order, so equal results hash
 * alike.
 */
package app.billing;

import java.util.Objects;

/**
 * The result of a quick entry.
 */
public final class QuickEntryResult {
    public final String kind;
    /**
     * An Amount object, so equality here depends on Amount's own equals.
     */
    public final Amount amount;
    public final String date;
    public final String nature;
    public final String paymentMethod;
    public final String party;
    public final String reader;
    /**
     * hashCode counts a null entry as 0, as it does for party.
     */
    public final Entry entry;

    public QuickEntryResult(String kind, Amount amount, String date, String nature, String paymentMethod, String party, String reader, Entry entry) {
        this.kind = kind;
        this.amount = amount;
        this.date = date;
        this.nature = nature;
        this.paymentMethod = paymentMethod;
        this.party = party;
        this.reader = reader;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickEntryResult)) {
            return false;
        }
        // The first field that differs ends the check with false. amount and entry defer to their
        // own classes' equals.
        QuickEntryResult otherQuickEntryResult = (QuickEntryResult) other;
        if (!Objects.equals(this.kind, otherQuickEntryResult.kind)) {
            return false;
        }
        if (!Objects.equals(this.amount, otherQuickEntryResult.amount)) {
            return false;
        }
        if (!Objects.equals(this.date, otherQuickEntryResult.date)) {
            return false;
        }
        if (!Objects.equals(this.nature, otherQuickEntryResult.nature)) {
            return false;
        }
        if (!Objects.equals(this.paymentMethod, otherQuickEntryResult.paymentMethod)) {
            return false;
        }
        if (!Objects.equals(this.party, otherQuickEntryResult.party)) {
            return false;
        }
        if (!Objects.equals(this.reader, otherQuickEntryResult.reader)) {
            return false;
        }
        if (!Objects.equals(this.entry, otherQuickEntryResult.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. Only party and entry get a
        // null guard, and each contributes 0 when absent.
        int result = kind.hashCode();
        result = (31 * result) + amount.hashCode();
        result = (31 * result) + date.hashCode();
        result = (31 * result) + nature.hashCode();
        result = (31 * result) + paymentMethod.hashCode();
        result = (31 * result) + (party == null ? 0 : party.hashCode());
        result = (31 * result) + reader.hashCode();
        result = (31 * result) + (entry == null ? 0 : entry.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The nested amount and entry print through their own toString.
        return "QuickEntryResult(kind=" + this.kind + ", amount=" + this.amount + ", date=" + this.date + ", nature=" + this.nature + ", paymentMethod=" + this.paymentMethod + ", party=" + this.party + ", reader=" + this.reader + ", entry=" + this.entry + ")";
    }
}
