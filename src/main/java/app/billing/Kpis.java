/*
 * Holds key figures for the period from periodStart to periodEnd: revenue and its change
 * percentage, expenses, result, treasury, receivables, payables, an estimated VAT due and a list
 * of top expenses. Each value is stored as passed; for example, result is not derived from revenue
 * and expenses here. equals and hashCode cover all eleven fields in declaration order, with
 * revenueChangePct the only one handled as nullable.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeLayoutKt;


import java.util.ArrayList;

public final class Kpis {

    /**
     * Period bounds are kept as strings; this class neither parses them nor checks their order.
     */
    public final String periodStart;
    public final String periodEnd;
    public final Amount revenue;
    /**
     * Boxed so it can be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Double revenueChangePct;
    public final Amount expenses;
    public final Amount result;
    public final Amount treasury;
    public final Amount receivables;
    public final Amount payables;
    public final Amount vatDueEstimate;
    /**
     * This raw ArrayList is compared and hashed element by element in order, so the same expenses
     * in a different order make two Kpis unequal.
     */
    public final ArrayList topExpenses;

    /**
     * Eleven positional parameters. Several Amount arguments share a type, so a swapped pair such
     * as receivables and payables compiles and shows up only in the values.
     */
    public Kpis(String periodStart, String periodEnd, Amount revenue, Double revenueChangePct, Amount expenses, Amount result, Amount treasury, Amount receivables, Amount payables, Amount vatDueEstimate, ArrayList topExpenses) {
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.revenue = revenue;
        this.revenueChangePct = revenueChangePct;
        this.expenses = expenses;
        this.result = result;
        this.treasury = treasury;
        this.receivables = receivables;
        this.payables = payables;
        this.vatDueEstimate = vatDueEstimate;
        this.topExpenses = topExpenses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kpis)) {
            return false;
        }
        Kpis kpis = (Kpis) other;
        // Every field except revenueChangePct is compared with its own equals, so those fields
        // must be non-null on this instance.
        if (!this.periodStart.equals(kpis.periodStart)) {
            return false;
        }
        if (!this.periodEnd.equals(kpis.periodEnd)) {
            return false;
        }
        if (!this.revenue.equals(kpis.revenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revenueChangePct, kpis.revenueChangePct)) {
            return false;
        }
        if (!this.expenses.equals(kpis.expenses)) {
            return false;
        }
        if (!this.result.equals(kpis.result)) {
            return false;
        }
        if (!this.treasury.equals(kpis.treasury)) {
            return false;
        }
        if (!this.receivables.equals(kpis.receivables)) {
            return false;
        }
        if (!this.payables.equals(kpis.payables)) {
            return false;
        }
        if (!this.vatDueEstimate.equals(kpis.vatDueEstimate)) {
            return false;
        }
        return this.topExpenses.equals(kpis.topExpenses);
    }

    @Override
    public final int hashCode() {
        // periodStart seeds the hash. periodEnd enters through hashCombine, then revenue's hash is
        // added and the total is multiplied by 31.
        int iHashCode = this.periodStart.hashCode() * 31;
        int iHashCode2 = (this.revenue.hashCode() + ComposeLayoutKt.hashCombine(iHashCode, 31, this.periodEnd)) * 31;
        Double d = this.revenueChangePct;
        // The rest is the usual 31 polynomial in field order. revenueChangePct contributes 0 when
        // null, and topExpenses is added last without a final multiply.
        return this.topExpenses.hashCode() + ((this.vatDueEstimate.hashCode() + ((this.payables.hashCode() + ((this.receivables.hashCode() + ((this.treasury.hashCode() + ((this.result.hashCode() + ((this.expenses.hashCode() + ((iHashCode2 + (d == null ? 0 : d.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels follow field order, from periodStart= through topExpenses=.
        StringBuilder sbBeginString = ComposeLayoutKt.beginString("Kpis(periodStart=", this.periodStart, ", periodEnd=", this.periodEnd, ", revenue=");
        sbBeginString.append(this.revenue);
        sbBeginString.append(", revenueChangePct=");
        sbBeginString.append(this.revenueChangePct);
        sbBeginString.append(", expenses=");
        sbBeginString.append(this.expenses);
        sbBeginString.append(", result=");
        sbBeginString.append(this.result);
        sbBeginString.append(", treasury=");
        sbBeginString.append(this.treasury);
        sbBeginString.append(", receivables=");
        sbBeginString.append(this.receivables);
        sbBeginString.append(", payables=");
        sbBeginString.append(this.payables);
        sbBeginString.append(", vatDueEstimate=");
        sbBeginString.append(this.vatDueEstimate);
        sbBeginString.append(", topExpenses=");
        sbBeginString.append(this.topExpenses);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }
}
