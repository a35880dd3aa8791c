/*
 * Draws the header entry of the client list. d first emits a row with an image painted from a
 * resource, a weighted title and a button built over listState with ClientMenuContent 14 as its
 * content. After that row it shows the subscription status for position listState.h() plus index,
 * the "clients" title and its hint, a filter field when clientsState holds more than three
 * clients, and a chip with errorState's text when that is set. The client list, filter text and
 * error come from state holders that ClientListBuilder passes in, and they are read again on each
 * call to d.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import F.e2_2;
import F.j2_2;
import F.o2_2;
import F.p2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.billing.ApiClient;
import app.client.screens.ClientMenuContent;
import app.i18n.AppFonts;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;

public final class ClientListItem implements e2.f_2 {
    public final ApiClient client;
    public final int index;
    public final e2.a_2 onClick;
    public final Messages strings;
    public final I.e0_2 listState;
    public final I.a0_2 clientsState;
    public final I.a0_2 filterState;
    public final I.a0_2 errorState;

    public ClientListItem(ApiClient apiClient, int i, e2.a_2 completionAction, Messages messages, I.e0_2 counter, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3) {
        this.client = apiClient;
        this.index = i;
        this.onClick = completionAction;
        this.strings = messages;
        this.listState = counter;
        this.clientsState = mutableState;
        this.filterState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only when the masked flags equal 16 and B() returns true does the entry call P() and
        // emit nothing else; every other combination runs the full body.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // fillMaxWidth is also used later as the filter field's modifier, so the row and the
            // field share the same width rule.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0f, 10, 0.0f, 0.0f, 13);
            U.h_2 verticalAlignment = U.b_2.n;
            r.i_2 arrangement = r.i_2.a;
            r.a0_2 rowMeasurePolicy = r.Z_2.b(arrangement, verticalAlignment, composer, 48);
            int changed = composer.P;
            I.l0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.c(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // The row node is bracketed by Y() and the later p(true). Inside, l(constructor) is
            // called when O is set and h0() otherwise, then the measure policy, local map, key
            // hash and modifier are set in that order. A.e_2.o runs only when O is set or K()
            // differs from changed.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, t0.j_2.f, rowMeasurePolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(changed))) {
                A.e_2.o(changed, composer, changed, setCompositeKeyHash);
            }
            I.d_2.Q(composer, t0.j_2.d, materialized);
            int i3 = 2131034122;
            g0.b_2 logoPainter = e1.k_2.l(i3, composer);
            U.n_2 modifier = U.n_2.a;
            h.e_2.a(logoPainter, null, androidx.compose.foundation.layout.c_2.k(modifier, 32), null, null, 0.0f, composer, 432, 120);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
            H0.m_2 titleFont = AppFonts.titleFont;
            H0.t_2 fontWeight = H0.t_2.k;
            long fontSize = h2.a_2.R(17);
            double d = 1.5d;
            long letterSpacing = h2.a_2.Q(d);
            long titleColor = AppPalette.titleColor;
            // f is the title's weight. With 1 the check passes, while 0 or less reaches the else
            // branch and throws IllegalArgumentException after the image and spacer have already
            // been emitted.
            float f = 1;
            if (f > 0.0d) {
                j2_2.b("EXAMPLECO 54", new LayoutWeightElement(f, true), titleColor, fontSize, fontWeight, titleFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 14355846, 0, 130832);
                I.e0_2 mutableState = this.listState;
                composer.U(-441057989);
                Object rememberedValue = composer.K();
                I.U_2 emptyMarker = I.l_2.a;
                // A new CounterAction over listState is built and passed to e0 only when K()
                // returns the I.l_2.a marker; any other value K() returns is used as the button
                // action as it is.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new CounterAction(1, mutableState);
                    composer.e0(rememberedValue);
                }
                e2.a_2 menuAction = (e2.a_2) rememberedValue;
                composer.p(false);
                F.u1_2.e(menuAction, null, false, null, Q.f_2.b(-2106901537, new ClientMenuContent(this.strings, 14), composer), composer, 196614, 30);
                // p(true) closes the row, so the spacer, status, texts, filter field and chip are
                // emitted after the row is closed.
                composer.p(true);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                // The position passed on is listState.h() plus index; for example, h() of 2 and
                // index 3 give 5.
                int iValue = mutableState.h() + this.index;
                e2.a_2 completionAction = this.onClick;
                SubscriptionScreens.renderSubscriptionStatus(this.client, iValue, completionAction, composer, 0);
                Messages messages = this.strings;
                j2_2.b(messages.lookup("clients"), androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o2_2) composer.k(p2_2.a)).f, composer, 48, 0, 65532);
                j2_2.b(messages.lookup("clientsHint"), androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 2, 0.0f, 14, 5), AppPalette.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o2_2) composer.k(p2_2.a)).k, composer, 432, 0, 65528);
                // This U and the p(false) after the filter block bracket the conditional section,
                // and both paths, with and without the filter, reach that p(false).
                composer.U(-109172545);
                List list = (List) this.clientsState.getValue();
                // A null client list is replaced by CollectionsKt.emptyList() before size() is called.
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                // the filter field only appears once there are more than three clients
                if (list.size() > 3) {
                    I.a0_2 mutableState2 = this.filterState;
                    String filter = (String) mutableState2.getValue();
                    w.d_2 keyboardOptions = w.e_2.a();
                    e2_2 textFieldColors = UiComponentsKt.TextFieldColors(composer);
                    composer.U(-109169666);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == emptyMarker) {
                        // ValueSetter 7 over filterState follows the same rule as the menu action:
                        // it is created only when K() returns the marker and is reused otherwise.
                        rememberedValue2 = new ValueSetter(7, mutableState2);
                        composer.e0(rememberedValue2);
                    }
                    e2.c_2 onFilterChange = (e2.c_2) rememberedValue2;
                    composer.p(false);
                    F.g1_2.a(filter, onFilterChange, fillMaxWidth, false, false, null, null, Q.f_2.b(1276097586, new ClientMenuContent(messages, 15), composer), ListComposables.trailingIcon, null, false, null, null, null, true, 0, 0, keyboardOptions, textFieldColors, composer, 113246640, 12582912, 1965688);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                }
                composer.p(false);
                // This is the same errorState that ClientListBuilder checks before adding status 4
                // or 5, so a set error appears as this chip in place of those status entries.
                String str = (String) this.errorState.getValue();
                if (str != null) {
                    UiComponentsKt.SelectableChip(str, null, null, false, composer, 0, 14);
                }
            } else {
                throw new IllegalArgumentException("invalid weight " + f + "; must be greater than zero");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
