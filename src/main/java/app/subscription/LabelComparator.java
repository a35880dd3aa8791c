/*
 * Orders items for sorting by a label chosen by sortKind. Kind 0 compares ClientFile names
 * regardless of case, every other kind compares EntryLine labels, and both routes pass the final
 * comparison to UiUtils.compareNullable.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.Locale;

import app.billing.EntryLine;
import app.billing.ClientFile;
import app.ui.UiUtils;

public final class LabelComparator implements Comparator {
    public final int sortKind;

    public LabelComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortKind) {
            case 0:
                // Both names are lowercased with Locale.ROOT so the order does not depend on the
                // device locale; for example, "Beta" and "alpha" compare as "beta" and "alpha". A
                // null name throws NullPointerException here.
                String name = ((ClientFile) obj).name;
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((ClientFile) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return UiUtils.compareNullable(lowerCase, lowerCase2);
            // Kind 1 and every other kind compare EntryLine labels as stored, without
            // lowercasing.
            case 1:
                return UiUtils.compareNullable(((EntryLine) obj).label, ((EntryLine) obj2).label);
            default:
                return UiUtils.compareNullable(((EntryLine) obj).label, ((EntryLine) obj2).label);
        }
    }
}
