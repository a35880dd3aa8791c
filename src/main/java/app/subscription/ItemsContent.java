/*
 * Draws one account row of a lazy list by index. It reads the RawLine at that index from $entries
 * and passes it, with the index and three callbacks, to AppScreens.AccountItem. The callbacks are
 * two SelectionUpdater instances, one over $deleteState and one over the list, and an
 * IndexedSetLambda that writes an edited row back. Each callback is cached in a composer slot and
 * rebuilt when the flags mark the index as changed.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.AppScreens;

public final class ItemsContent implements e2.g_2 {
    public final I.a0_2 $deleteState;
    public final S.q_2 $entries;

    public ItemsContent(S.q_2 entries, I.a0_2 mutableState) {
        this.$entries = entries;
        this.$deleteState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When bits 16 and 32 are both clear, the index state is filled in: 32 if
        // composer.d(index) returns true, otherwise 16.
        if ((iIntValue2 & 48) == 0) {
            i = iIntValue2 | (composer.d(iIntValue) ? 32 : 16);
        }
        // Drawing is skipped only when the masked flags equal 144 and B() is true. For example, 16
        // + 128 = 144 skips, while 32 + 128 draws.
        if ((i & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            RawLine accountRow = (RawLine) this.$entries.get(iIntValue);
            composer.U(649006834);
            // This is true only for the 32 bit alone among 16, 32 and 64. It forces a new callback
            // when the index has changed; otherwise the cached one is reused.
            boolean z = (i & 112) == 32;
            Object next = composer.K();
            if (z || next == I.l_2.a) {
                next = new SelectionUpdater(iIntValue, (app.recompose.MutableState) this.$deleteState);
                composer.e0(next);
            }
            kotlin.jvm.functions.Function0 completionAction = (kotlin.jvm.functions.Function0) next;
            composer.p(false);
            composer.U(649007800);
            boolean z2 = (i & 112) == 32;
            Object next2 = composer.K();
            if (z2 || next2 == I.l_2.a) {
                next2 = new SelectionUpdater(this.$entries, iIntValue);
                composer.e0(next2);
            }
            kotlin.jvm.functions.Function0 completionAction2 = (kotlin.jvm.functions.Function0) next2;
            composer.p(false);
            composer.U(649010872);
            boolean z3 = (i & 112) == 32;
            Object next3 = composer.K();
            if (z3 || next3 == I.l_2.a) {
                next3 = new IndexedSetLambda(this.$entries, iIntValue);
                composer.e0(next3);
            }
            e2.c_2 resultCallback4 = (e2.c_2) next3;
            composer.p(false);
            // Only the index bits, i & 112, are passed on as flags.
            AppScreens.AccountItem(accountRow, iIntValue, completionAction, completionAction2, resultCallback4, composer, i & 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
