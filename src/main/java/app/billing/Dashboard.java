/*
 * Groups a completeness score, fiscal calendar, KPIs, automation state and three check counters
 * into one object of final fields. equals compares the four nested objects with null-safe equality
 * and then the three counters, hashCode folds them in the same order, and toString nests each
 * part's own toString output. Equality therefore depends on the nested types' own equals methods.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;


/** Overview of completeness, fiscal calendar, KPIs, automation and check counts. */
public final class Dashboard
{
    public final Completeness completeness;
    public final FiscalCalendar fiscal;
    public final Kpis kpis;
    public final Automation automation;
    /**
     * Plain ints, compared with != and hashed with Integer.hashCode, which returns the value
     * itself.
     */
    public final int checksOk;
    public final int checksWarning;
    public final int checksInvalid;

    public Dashboard(
        final Completeness completeness,
        final FiscalCalendar fiscal,
        final Kpis kpis,
        final Automation automation,
        final int checksOk,
        final int checksWarning,
        final int checksInvalid)
    {
        this.completeness = completeness;
        this.fiscal = fiscal;
        this.kpis = kpis;
        this.automation = automation;
        this.checksOk = checksOk;
        this.checksWarning = checksWarning;
        this.checksInvalid = checksInvalid;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Dashboard))
        {
            return false;
        }
        final Dashboard f = (Dashboard) o;
        if (!Intrinsics.areEqual(this.completeness, f.completeness))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.fiscal, f.fiscal))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.kpis, f.kpis))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.automation, f.automation))
        {
            return false;
        }
        if (this.checksOk != f.checksOk)
        {
            return false;
        }
        if (this.checksWarning != f.checksWarning)
        {
            return false;
        }
        if (this.checksInvalid != f.checksInvalid)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // All four nested objects are dereferenced, so each must be non-null to hash. Example for
        // the counter tail: with an accumulated result r and counts 3, 1 and 0, the last steps
        // give 31*r+3, then 31*(31*r+3)+1, then 31 times that plus 0.
        int result = this.completeness.hashCode();
        result = 31 * result + this.fiscal.hashCode();
        result = 31 * result + this.kpis.hashCode();
        result = 31 * result + this.automation.hashCode();
        result = 31 * result + Integer.hashCode(this.checksOk);
        result = 31 * result + Integer.hashCode(this.checksWarning);
        result = 31 * result + Integer.hashCode(this.checksInvalid);
        return result;
    }

    @Override
    public String toString()
    {
        return "Dashboard(completeness=" + this.completeness + ", fiscal=" + this.fiscal + ", kpis=" + this.kpis + ", automation=" + this.automation + ", checksOk="
            + this.checksOk + ", checksWarning=" + this.checksWarning + ", checksInvalid=" + this.checksInvalid + ")";
    }
}
