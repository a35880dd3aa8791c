/*
 * All three branches fill in the state of the scope (4 or 2) and of the index (32 or 16). They
 * skip drawing when the masked flags equal 146 and composer.B() is true. Otherwise they read the
 * element at the index and cache an ActionEmitter built from $onActions and that element, rebuilt
 * when either changes. Documents go to AppUtils.PaymentItemRow with emitter code 0, and client
 * files go to LoginScreens.InvoiceListItem with code 1. Pairs use code 2 and are laid out here as
 * a row holding two texts.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import F.j2_2;
import F.o2_2;
import F.p2_2;
import app.billing.ClientFile;
import app.billing.Document;
import app.i18n.AppPalette;
import app.login.LoginScreens;
import app.support.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one row of a lazy list. $variant picks the row type: 0 a Document, 1 a two-text pair, any
 * other value a ClientFile. $items must hold that type.
 */
public final class ListItemLambda extends f2.k_2 implements e2.g_2 {
    public final int $variant;
    public final List $items;
    /**
     * Every branch checks this callback for change before reusing a cached ActionEmitter.
     */
    public final e2.c_2 $onActions;

    public ListItemLambda(List items, e2.c_2 onActions, int variant) {
        super(4);
        this.$variant = variant;
        this.$items = items;
        this.$onActions = onActions;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$variant) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i = iIntValue2;
                // When bits 2 and 4 are both clear, the scope state is computed: 4 if
                // composer.f(scope) returns true, otherwise 2.
                if ((iIntValue2 & 6) == 0) {
                    i = iIntValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer.d(iIntValue) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. For example, 2 + 16 + 128 = 146 skips when B()
                // is true, while a changed index gives 2 + 32 + 128, which masks to 130 and draws.
                if ((i & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Document document = (Document) this.$items.get(iIntValue);
                    composer.U(-187649187);
                    composer.U(1795062583);
                    // Comparing both the callback and the document means a replaced element or a
                    // new callback builds a fresh emitter, so a tap never reports a stale item.
                    boolean zChanged = composer.f(this.$onActions) | composer.h(document);
                    e2.c_2 resultCallback = this.$onActions;
                    Object next = composer.K();
                    if (zChanged || next == I.l_2.a) {
                        next = new ActionEmitter(0, resultCallback, document);
                        composer.e0(next);
                    }
                    kotlin.jvm.functions.Function0 completionAction4 = (kotlin.jvm.functions.Function0) next;
                    composer.p(false);
                    AppUtils.INSTANCE.PaymentItemRow(document, (kotlin.jvm.functions.Function0) completionAction4);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                I.p_2 composer2 = (I.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i2 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    i2 = iIntValue4 | (composer2.f(lazyItemScope2) ? 4 : 2);
                }
                if ((iIntValue4 & 48) == 0) {
                    i2 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    S1.h_2 pair = (S1.h_2) this.$items.get(iIntValue3);
                    composer2.U(-2018877018);
                    U.q_2 modifierWithBackground = a.a_2.s(androidx.compose.foundation.layout.c_2.a, w.e_2.b(8));
                    composer2.U(-2004785885);
                    boolean zChanged2 = composer2.f(this.$onActions) | composer2.f(pair);
                    e2.c_2 resultCallback2 = this.$onActions;
                    Object next2 = composer2.K();
                    if (zChanged2 || next2 == I.l_2.a) {
                        next2 = new ActionEmitter(2, resultCallback2, pair);
                        composer2.e0(next2);
                    }
                    kotlin.jvm.functions.Function0 completionAction5 = (kotlin.jvm.functions.Function0) next2;
                    composer2.p(false);
                    U.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifierWithBackground, false, null, completionAction5, 7);
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(clickableModifier, 6, 10);
                    r.a0_2 measurePolicy = r.Z_2.b(r.i_2.a, U.b_2.m, composer2, 0);
                    int i3 = composer2.P;
                    I.l0_2 localMap = composer2.m();
                    U.q_2 materializedModifier = U.a_2.c(composer2, paddedModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.Q(composer2, t0.j_2.f, measurePolicy);
                    I.d_2.Q(composer2, t0.j_2.e, localMap);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    // This is the same key-hash rule as the other row layouts: it is written when
                    // composer2.O is true or the slot value differs from i3.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i3))) {
                        A.e_2.o(i3, composer2, i3, keyHashSetter);
                    }
                    I.d_2.Q(composer2, t0.j_2.d, materializedModifier);
                    // The d value is cast to String and drawn in AppPalette.primary, and e below
                    // in AppPalette.secondary. Both must hold strings or the cast fails.
                    String str = (String) pair.d;
                    I.O0_2 localTextStyle = p2_2.a;
                    j2_2.b(str, androidx.compose.foundation.layout.c_2.o(72), AppPalette.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o2_2) composer2.k(localTextStyle)).m, composer2, 432, 0, 65528);
                    j2_2.b((String) pair.e, null, AppPalette.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o2_2) composer2.k(localTextStyle)).l, composer2, 384, 0, 65530);
                    composer2.p(true);
                    composer2.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.c_2 lazyItemScope3 = (s.c_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                I.p_2 composer3 = (I.p_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i5 = iIntValue6;
                if ((iIntValue6 & 6) == 0) {
                    i5 = iIntValue6 | (composer3.f(lazyItemScope3) ? 4 : 2);
                }
                if ((iIntValue6 & 48) == 0) {
                    i5 |= composer3.d(iIntValue5) ? 32 : 16;
                }
                if ((i5 & 147) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    // The list is cast to ArrayList, so this variant needs an ArrayList; any other
                    // List type throws ClassCastException.
                    ClientFile client = (ClientFile) ((ArrayList) this.$items).get(iIntValue5);
                    composer3.U(911432247);
                    composer3.U(-109145889);
                    boolean zChanged3 = composer3.f(this.$onActions) | composer3.h(client);
                    e2.c_2 resultCallback3 = this.$onActions;
                    Object next3 = composer3.K();
                    if (zChanged3 || next3 == I.l_2.a) {
                        next3 = new ActionEmitter(1, resultCallback3, client);
                        composer3.e0(next3);
                    }
                    kotlin.jvm.functions.Function0 completionAction6 = (kotlin.jvm.functions.Function0) next3;
                    composer3.p(false);
                    // The composer is passed on cast to app.recompose.Composer, so it must also be
                    // of that type.
                    LoginScreens.InvoiceListItem(client, completionAction6, (app.recompose.Composer) composer3, 0);
                    composer3.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
