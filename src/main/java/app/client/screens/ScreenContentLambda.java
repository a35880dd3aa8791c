/*
 * Serves as a two-argument composable body whose content, and the type of its one captured object,
 * depend on kind. Each kind first checks the change flags: when (flags & 3) == 2 and composer.B()
 * is true, it only calls composer.P(). Otherwise kind 0 passes the captured object and
 * ComposableLambdas.contentLambda to u1_2.g. Kind 1 shows an arrow drop-down icon, kind 2 shows a
 * country label, and any other kind shows the captured icon.
 */
package app.client.screens;

import F.O1_2;
import F.j2_2;
import F.o2_2;
import F.p2_2;
import F.u1_2;
import F.y0_2;

import app.billing.ClientFile;
import app.billing.Country;

import app.support.AppUtils;

public final class ScreenContentLambda implements e2.e_2 {
    public final Object captured;
    public final int kind;

    public ScreenContentLambda(int i, Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u1_2.g((O1_2) this.captured, null, ComposableLambdas.contentLambda, composer, 390);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else if ((ClientFile) this.captured == null) {
                    y0_2.b(AppUtils.INSTANCE.getArrowDropDownIcon(), null, null, 0L, composer2, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                I.p_2 composer3 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    Country country = (Country) this.captured;
                    // The label joins name and currency with a spaced middle dot; for example,
                    // name Finland and currency EUR give "Finland  ·  EUR". The text style is
                    // field k of the value that composer3.k(p2_2.a) returns.
                    j2_2.b(country.name + "  ·  " + country.currency, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o2_2) composer3.k(p2_2.a)).k, composer3, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer4 = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    y0_2.b((h0.f_2) this.captured, null, null, 0L, composer4, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
