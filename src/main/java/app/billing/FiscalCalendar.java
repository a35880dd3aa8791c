/*
 * Pairs a list of calendar items with an optional disclaimer. Equality and hashing use the list's
 * own equals and hashCode, so two calendars match only when they hold equal items in the same
 * order.
 */
package app.billing;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/** Fiscal calendar items with an optional disclaimer. */
public final class FiscalCalendar {

    public final ArrayList items;
    public final String disclaimer;

    public FiscalCalendar(ArrayList items, String disclaimer) {
        this.items = items;
        this.disclaimer = disclaimer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FiscalCalendar) {
                FiscalCalendar fiscalCalendar = (FiscalCalendar) obj;
                // items must be non-null on this instance because its equals is called directly.
                // disclaimer may be null on either side.
                if (this.items.equals(fiscalCalendar.items) && Intrinsics.areEqual(this.disclaimer, fiscalCalendar.disclaimer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31 polynomial: the items hash times 31, plus the disclaimer's hash or 0 when it
        // is null. For example, an empty list (hash 1) with no disclaimer gives 31.
        int iHashCode = this.items.hashCode() * 31;
        String str = this.disclaimer;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiscalCalendar(items=");
        sb.append(this.items);
        sb.append(", disclaimer=");
        sb.append(this.disclaimer);
        sb.append(")");
        return sb.toString();
    }
}
