/*
 * Draws a lazy-list item holding two buttons side by side, each given weight 1.0: a cancel button
 * and a save button with texts looked up from $strings. The cancel action is a StateSetter over
 * $descState that is built once and then reused from the composer slot. The save action is an
 * InvoiceActions built from the ledger client, the session, the rows, the callback, the strings,
 * the host and the four state holders. It is rebuilt only when host, ledger, session, callback or
 * strings change. Saving is enabled by a check that compares the two amounts and scans the rows.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.billing.ApiClient;
import app.billing.Entry;
import app.client.screens.StateSetter;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import java.util.ListIterator;

public final class ActionButtonsContent implements e2.f_2 {
    public final e2.c_2 $onBack;
    public final Entry $session;
    /**
     * Compared as a raw long with $balance in the save check, so both must be in the same unit.
     */
    public final long $paid;
    public final long $balance;
    public final ApiClient $ledger;
    public final S.q_2 $items;
    public final I.a0_2 $saveState;
    public final I.a0_2 $descState;
    public final I.a0_2 $messageState;
    public final I.a0_2 $nameState;
    public final Messages $strings;
    public final t2.e_2 $host;

    /**
     * The argument order differs from the field order: the first long goes to $balance and the
     * second to $paid, and the four state holders go to desc, save, name and message in that
     * order.
     */
    public ActionButtonsContent(Messages messages, long j, long j2, S.q_2 items, t2.e_2 host, ApiClient apiClient, Entry entry, e2.c_2 resultCallback, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, I.a0_2 mutableState4) {
        this.$strings = messages;
        this.$balance = j;
        this.$paid = j2;
        this.$items = items;
        this.$host = host;
        this.$ledger = apiClient;
        this.$session = entry;
        this.$onBack = resultCallback;
        this.$descState = mutableState;
        this.$saveState = mutableState2;
        this.$nameState = mutableState3;
        this.$messageState = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless the flags mask to 16 and composer.B() returns true. For example,
        // flags 0 or 17 always run it, and flags 16 run it only when B() is false.
        if ((iIntValue & 17) != 16 || !composer.B()) {
            r.K_2 arrangement = r.i_2.a;
            r.a0_2 measurePolicy = r.Z_2.b(new r.f_2(10), U.b_2.m, composer, 6);
            int i = composer.P;
            I.l0_2 localMap = composer.m();
            U.q_2 materializedModifier = U.a_2.c(composer, U.n_2.a);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, measurePolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 keyHashSetter = t0.j_2.g;
            // The key hash is written only when composer.O is true or the value read by K()
            // differs from i, the P value captured above.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                A.e_2.o(i, composer, i, keyHashSetter);
            }
            I.d_2.Q(composer, t0.j_2.d, materializedModifier);
            String strLookup = this.$strings.lookup("cancel");
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            composer.U(-2010132715);
            Object nextSlot2;
            Object next2 = composer.K();
            // The StateSetter (code 23 over $descState) is created only when the slot read returns
            // I.l_2.a, so later calls reuse the same instance.
            if (next2 == I.l_2.a) {
                nextSlot2 = new StateSetter(23, this.$descState);
                composer.e0(nextSlot2);
            } else {
                nextSlot2 = next2;
            }
            e2.a_2 completionAction = (e2.a_2) nextSlot2;
            composer.p(false);
            UiComponentsKt.OutlinedActionButton(strLookup, layoutWeightElement, null, false, false, completionAction, composer, 196608, 28);
            String strLookup2 = this.$strings.lookup("save");
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
            // The fourth button argument is true only while $saveState holds exactly the string
            // "save".
            boolean zAreEqual = Intrinsics.areEqual((String) this.$saveState.getValue(), "save");
            long j = this.$balance;
            long j2 = this.$paid;
            // Saving is enabled only when the amounts match, are positive and no row has a blank name.
            boolean z = false;
            // For example, balance 1500 and paid 1500 pass this test, while 0 and 0 fail because j
            // must be above zero. An empty row list keeps z true, since the scan only runs on a
            // non-empty list.
            if (j == j2 && j > 0) {
                z = true;
                if (!this.$items.isEmpty()) {
                    ListIterator iterator = this.$items.listIterator();
                    while (iterator.hasNext()) {
                        // Each element is cast to RawLine. The scan stops at the first account
                        // that is empty or only whitespace and disables saving.
                        if (kotlin.text.StringsKt.isBlank(((RawLine) iterator.next()).account)) {
                            z = false;
                            break;
                        }
                    }
                }
            }
            composer.U(-2010124610);
            t2.e_2 host = this.$host;
            boolean hostChanged = composer.h(host);
            ApiClient apiClient = this.$ledger;
            boolean zChanged = hostChanged | composer.h(apiClient);
            // The non-short-circuit | makes every h and f call run each time, even after one has
            // already returned true.
            boolean zChanged2 = zChanged | composer.h(this.$session) | composer.f(this.$onBack) | composer.h(this.$strings);
            Object next4 = composer.K();
            if (zChanged2 || next4 == I.l_2.a) {
                // $items and the four state holders are not part of the change test. The cached
                // InvoiceActions therefore keeps the instances it was built with until one of the
                // tested values changes.
                next4 = new InvoiceActions(apiClient, this.$session, this.$items, this.$onBack, this.$strings, this.$nameState, this.$descState, host, this.$saveState, this.$messageState);
                composer.e0(next4);
            }
            e2.a_2 completionAction2 = (e2.a_2) next4;
            composer.p(false);
            UiComponentsKt.ActionButton(strLookup2, layoutWeightElement2, null, zAreEqual, z, completionAction2, composer, 0, 4);
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
