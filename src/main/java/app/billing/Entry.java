/*
 * Holds one journal entry: its client and optional source document, journal, date, reference,
 * label, status, confidence, sequence, currency and lock state, an optional third party, warnings,
 * the list of lines, totals, foreign-currency data, validation info and two flags. isBalanced sums
 * the debit and credit minor amounts of every line and compares the two totals. equals, hashCode
 * and toString visit all twenty-five fields in declaration order, with the same null handling in
 * equals and hashCode.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.support.ProfileInstallerAdapter;

/**
 * A journal entry with its lines.
 */
public final class Entry
{
    /**
     * Created once when the class loads and shared by every entry; it is left out of equals,
     * hashCode and toString.
     */
    public static final ProfileInstallerAdapter ENTRY_KEY = new ProfileInstallerAdapter(10);
    public final String id;
    public final String clientId;
    public final String documentId;
    public final String source;
    public final String journal;
    public final String date;
    public final String reference;
    public final String label;
    public final String status;
    public final String statusLabel;
    /**
     * A primitive double compared with Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0, in step with Double.hashCode.
     */
    public final double confidence;
    /**
     * Boxed so it can be absent; null sequences compare equal and hash as 0.
     */
    public final Integer sequence;
    public final String currency;
    public final boolean locked;
    public final ThirdParty thirdParty;
    public final ArrayList warnings;
    /**
     * A raw list whose elements isBalanced casts to EntryLine; any other element type makes that
     * method throw ClassCastException. The list is stored as passed, so later changes alter
     * isBalanced, equals and hashCode.
     */
    public final ArrayList lines;
    public final Amount total;
    public final String originalCurrency;
    public final Amount originalAmount;
    /**
     * A boxed Double compared through Intrinsics.areEqual, which calls Double.equals; like
     * Double.compare, that treats NaN as equal to itself.
     */
    public final Double fxRate;
    public final String validatedBy;
    public final String validatedAt;
    public final boolean quickEntry;
    public final boolean needsJustification;

    public Entry(
        final String id,
        final String clientId,
        final String documentId,
        final String source,
        final String journal,
        final String date,
        final String reference,
        final String label,
        final String status,
        final String statusLabel,
        final double confidence,
        final Integer sequence,
        final String currency,
        final boolean locked,
        final ThirdParty thirdParty,
        final ArrayList warnings,
        final ArrayList lines,
        final Amount total,
        final String originalCurrency,
        final Amount originalAmount,
        final Double fxRate,
        final String validatedBy,
        final String validatedAt,
        final boolean quickEntry,
        final boolean needsJustification)
    {
        this.id = id;
        this.clientId = clientId;
        this.documentId = documentId;
        this.source = source;
        this.journal = journal;
        this.date = date;
        this.reference = reference;
        this.label = label;
        this.status = status;
        this.statusLabel = statusLabel;
        this.confidence = confidence;
        this.sequence = sequence;
        this.currency = currency;
        this.locked = locked;
        this.thirdParty = thirdParty;
        this.warnings = warnings;
        this.lines = lines;
        this.total = total;
        this.originalCurrency = originalCurrency;
        this.originalAmount = originalAmount;
        this.fxRate = fxRate;
        this.validatedBy = validatedBy;
        this.validatedAt = validatedAt;
        this.quickEntry = quickEntry;
        this.needsJustification = needsJustification;
    }

    /**
     * Whether the debits of
     * all lines sum to their
     * credits.
     */
    public boolean isBalanced()
    {
        // Debits and credits are summed in two separate passes over the same list. An empty list
        // gives 0 on both sides and counts as balanced. Example: lines with debit 1500/credit 0,
        // debit 0/credit 1000 and debit 0/credit 500 give 1500 against 1500, so the entry is
        // balanced; drop the last line and it becomes 1500 against 1000, which is unbalanced.
        long debitTotal = 0L;
        for (final Object line : lines)
        {
            // Each line's debit must be non-null, and the running long sum wraps silently if it
            // goes past the range of long.
            debitTotal += ((EntryLine) line).debit.minor;
        }
        long creditTotal = 0L;
        for (final Object line : lines)
        {
            // Each line's credit must be non-null as well, and it is summed the same way.
            creditTotal += ((EntryLine) line).credit.minor;
        }
        // An exact integer comparison with no rounding tolerance, so a difference of one minor
        // unit makes the entry unbalanced.
        return debitTotal == creditTotal;
    }

    @Override
    public boolean equals(final Object o)
    {
        // An identical reference falls through to true at the end; null or any non-Entry returns
        // false from the else branch.
        if (this != o)
        {
            if (o instanceof Entry)
            {
                final Entry that = (Entry) o;
                // The twelve fields compared with a direct equals call (id, clientId, source,
                // journal, date, reference, label, status, statusLabel, currency, warnings, lines)
                // must be non-null on this object. The nine compared with Intrinsics.areEqual may
                // be null and match when both are null.
                if (!this.id.equals(that.id))
                {
                    return false;
                }
                if (!this.clientId.equals(that.clientId))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.documentId, that.documentId))
                {
                    return false;
                }
                if (!this.source.equals(that.source))
                {
                    return false;
                }
                if (!this.journal.equals(that.journal))
                {
                    return false;
                }
                if (!this.date.equals(that.date))
                {
                    return false;
                }
                if (!this.reference.equals(that.reference))
                {
                    return false;
                }
                if (!this.label.equals(that.label))
                {
                    return false;
                }
                if (!this.status.equals(that.status))
                {
                    return false;
                }
                if (!this.statusLabel.equals(that.statusLabel))
                {
                    return false;
                }
                if (Double.compare(this.confidence, that.confidence) != 0)
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sequence, that.sequence))
                {
                    return false;
                }
                if (!this.currency.equals(that.currency))
                {
                    return false;
                }
                if (this.locked != that.locked)
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.thirdParty, that.thirdParty))
                {
                    return false;
                }
                if (!this.warnings.equals(that.warnings))
                {
                    return false;
                }
                // Lines are compared with ArrayList.equals, element by element in order, so the
                // same lines in a different order make two entries unequal.
                if (!this.lines.equals(that.lines))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.total, that.total))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.originalCurrency, that.originalCurrency))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.originalAmount, that.originalAmount))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fxRate, that.fxRate))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.validatedBy, that.validatedBy))
                {
                    return false;
                }
                if (!Intrinsics.areEqual(this.validatedAt, that.validatedAt))
                {
                    return false;
                }
                if (this.quickEntry != that.quickEntry)
                {
                    return false;
                }
                if (this.needsJustification != that.needsJustification)
                {
                    return false;
                }
                return true;
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies the running result by 31 before adding the next field's hash, and a
        // null optional field adds 0. Example: after id hash h1 and clientId hash h2 the result is
        // 31*h1+h2, and a null documentId then makes it 31*(31*h1+h2).
        int result = this.id.hashCode();
        result = 31 * result + this.clientId.hashCode();
        result = 31 * result + (this.documentId == null ? 0 : this.documentId.hashCode());
        result = 31 * result + this.source.hashCode();
        result = 31 * result + this.journal.hashCode();
        result = 31 * result + this.date.hashCode();
        result = 31 * result + this.reference.hashCode();
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.statusLabel.hashCode();
        result = 31 * result + Double.hashCode(this.confidence);
        result = 31 * result + (this.sequence == null ? 0 : this.sequence.hashCode());
        result = 31 * result + this.currency.hashCode();
        // Boolean fields add 1231 when true and 1237 when false.
        result = 31 * result + Boolean.hashCode(this.locked);
        result = 31 * result + (this.thirdParty == null ? 0 : this.thirdParty.hashCode());
        result = 31 * result + this.warnings.hashCode();
        result = 31 * result + this.lines.hashCode();
        result = 31 * result + (this.total == null ? 0 : this.total.hashCode());
        result = 31 * result + (this.originalCurrency == null ? 0 : this.originalCurrency.hashCode());
        result = 31 * result + (this.originalAmount == null ? 0 : this.originalAmount.hashCode());
        result = 31 * result + (this.fxRate == null ? 0 : this.fxRate.hashCode());
        result = 31 * result + (this.validatedBy == null ? 0 : this.validatedBy.hashCode());
        result = 31 * result + (this.validatedAt == null ? 0 : this.validatedAt.hashCode());
        result = 31 * result + Boolean.hashCode(this.quickEntry);
        result = 31 * result + Boolean.hashCode(this.needsJustification);
        return result;
    }

    @Override
    public String toString()
    {
        return "Entry(id=" + this.id + ", clientId=" + this.clientId + ", documentId=" + this.documentId + ", source=" + this.source + ", journal="
            + this.journal + ", date=" + this.date + ", reference=" + this.reference + ", label=" + this.label + ", status=" + this.status + ", statusLabel="
            + this.statusLabel + ", confidence=" + this.confidence + ", sequence=" + this.sequence + ", currency=" + this.currency + ", locked=" + this.locked
            + ", thirdParty=" + this.thirdParty + ", warnings=" + this.warnings + ", lines=" + this.lines + ", total=" + this.total + ", originalCurrency="
            + this.originalCurrency + ", originalAmount=" + this.originalAmount + ", fxRate=" + this.fxRate + ", validatedBy=" + this.validatedBy + ", validatedAt="
            + this.validatedAt + ", quickEntry=" + this.quickEntry + ", needsJustification=" + this.needsJustification + ")";
    }
}
