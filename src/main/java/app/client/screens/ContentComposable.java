/*
 * A singleton e2.f_2 whose d method takes a padding value, a composer and an int flag word. It
 * either calls composer2.P() or passes the padding and the AppPalette TITLE and SUBTITLE values to
 * V1_2.b, and it returns Unit in both cases.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import F.L1_2;
import F.V1_2;
import app.i18n.AppPalette;

public final class ContentComposable implements e2.f_2 {
    public static final ContentComposable INSTANCE = new ContentComposable();

    @Override
    public final Object d(Object paddingValues, Object composer, Object num) {
        L1_2 paddingValues2 = (L1_2) paddingValues;
        I.p_2 composer2 = (I.p_2) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(paddingValues2, "it");
        // The bits of mask 6 are filled in only when the caller left both clear: 4 when
        // composer2.f(paddingValues2) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(paddingValues2) ? 4 : 2;
        }
        // For example, flags 18 (bits 16 and 2 set, bit 1 clear) match the mask-19 test, and only
        // then is composer2.B() consulted. Flags 19 or 20 skip B() and go straight to V1_2.b.
        if ((intValue & 19) == 18 && composer2.B()) {
            composer2.P();
        } else {
            V1_2.b(paddingValues2, null, null, AppPalette.TITLE, AppPalette.SUBTITLE, 0L, 0L, 0L, composer2, intValue & 14, 462);
        }
        return kotlin.Unit.INSTANCE;
    }
}
