/*
 * Builds one of three kinds of content per instance, chosen by classId, with subject and context
 * cast in g to the types that case needs. Case 0 builds a column holding a divider and a surface,
 * but only for a list of exactly one item. Case 1 lists up to five fiscal deadlines from a
 * Dashboard, each with a label, a due line, an optional withholding note and a days-left badge,
 * then an optional disclaimer. The default case reads a boolean state from subject and passes a
 * remembered StateSetter over context to u1_2.h. Strings come from stringResources, and amounts
 * are formatted with the Locale held in context.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import C0.K_2;

import F.V0_2;
import F.j2_2;
import F.o2_2;
import F.p2_2;
import F.u1_2;

import I.O0_2;
import I.l0_2;

import app.i18n.AppPalette;
import app.i18n.Messages;
import app.billing.Amount;
import app.billing.Dashboard;
import app.billing.FiscalCalendar;
import app.billing.FiscalDeadline;
import app.subscription.StatusItemContent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.M_2;

import java.util.Iterator;
import java.util.Locale;

import r.Z_2;
import r.a0_2;

public final class InvoiceListContent implements e2.e_2 {
    public final int classId;
    /**
     * Cast in g to S.q_2 for case 0, to Dashboard for case 1 and to I.a0_2 otherwise. A classId
     * paired with a subject of another type throws ClassCastException on the first call that
     * passes the guard.
     */
    public final Object subject;
    /**
     * Cast to ItemListContext in case 0, Locale in case 1 and I.a0_2 in the default case. In case
     * 1 it is checked with Intrinsics.checkNotNull only when a deadline carries an amount, so a
     * null Locale throws only for such deadlines.
     */
    public final Object context;
    public final Messages stringResources;

    /**
     * Fixes classId at 1, so instances built this way always take the deadline branch. Note that
     * locale is stored in context.
     */
    public InvoiceListContent(Dashboard dashboard, Messages messages, Locale locale) {
        this.classId = 1;
        this.subject = dashboard;
        this.stringResources = messages;
        this.context = locale;
    }

    /**
     * General form. The caller must pick classId to agree with the runtime types of obj and obj2,
     * as listed on the fields.
     */
    public InvoiceListContent(Object obj, Object obj2, Messages messages, int i) {
        this.classId = i;
        this.subject = obj;
        this.context = obj2;
        this.stringResources = messages;
    }

    @Override
    public final Object g(final Object obj, Object obj2) {
        int i2 = this.classId;
        Messages messages = this.stringResources;
        Object obj3 = this.subject;
        switch (i2) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                S.q_2 items = (S.q_2) obj3;
                // Besides the shared low-two-bits guard, content appears only when items.size() is
                // exactly 1. Sizes 0 and 2 or more produce nothing and still return Unit.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (items.size() == 1) {
                    ItemListContext listContext = (ItemListContext) this.context;
                    // Column node holding a divider and the surface with the single entry
                    r.r_2 columnPolicy = r.p_2.a(r.i_2.c, U.b_2.p, composer, 0);
                    // composer.P is read before the node calls. Afterwards it is compared with
                    // composer.K(), and A.e_2.o runs when composer.O is true or the two values
                    // differ.
                    int keyHash = composer.P;
                    l0_2 localMap = composer.m();
                    U.q_2 columnModifier = U.a_2.c(composer, U.n_2.a);
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.j_2.f, columnPolicy);
                    I.d_2.Q(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.e_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.Q(composer, t0.j_2.d, columnModifier);
                    u1_2.d(null, 0.0F, AppPalette.dividerColor, composer, 0, 3);
                    long surfaceColor = AppPalette.surfaceColor;
                    // NavigationItemLambda variant 0 receives listContext, items and messages. The
                    // key -1207288945 is a constant literal.
                    V0_2.a(null, surfaceColor, 0L, 0, null, Q.f_2.b(-1207288945, new NavigationItemLambda(listContext, items, messages, 0), composer), composer, 199680);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                FiscalCalendar fiscal = ((Dashboard) obj3).fiscal;
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    composer2.U(-1234562658);
                    // take keeps at most the first five entries: a list of 3 yields 3 rows, 12
                    // yields the first 5, and an empty list yields none.
                    Iterable deadlines = kotlin.collections.CollectionsKt.take(fiscal.items, 5);
                    Locale locale = (Locale) this.context;
                    Iterator iterator = deadlines.iterator();
                    U.n_2 modifierCompanion;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the exit test on every pass, so it is definitely set
                        // when the disclaimer below uses it, even when there are zero deadlines.
                        modifierCompanion = U.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        FiscalDeadline fiscalDeadline = (FiscalDeadline) iterator.next();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The same 6 is passed to b_2.h for each row and to w.e_2.b for the badge
                        // shape.
                        float f = 6;
                        U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0F, f, 1);
                        U.h_2 centerStart = U.b_2.n;
                        a0_2 rowPolicy = Z_2.b(r.i_2.a, centerStart, composer2, 48);
                        int i3 = composer2.P;
                        l0_2 currentCompositionLocalMap = composer2.m();
                        U.q_2 modifierMaterialize = U.a_2.c(composer2, rowModifier);
                        t0.i_2 rowNodeConstructor = t0.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(rowNodeConstructor);
                        } else {
                            composer2.h0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.Q(composer2, setMeasurePolicy, rowPolicy);
                        t0.h_2 setResolvedLocals = t0.j_2.e;
                        I.d_2.Q(composer2, setResolvedLocals, currentCompositionLocalMap);
                        t0.h_2 setCompositeKeyHash = t0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), i3)) {
                            A.e_2.o(i3, composer2, i3, setCompositeKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.Q(composer2, setModifier, modifierMaterialize);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0F, true);
                        // Weighted column with label, due date and withholding note
                        r.r_2 columnPolicy2 = r.p_2.a(r.i_2.c, U.b_2.p, composer2, 0);
                        int i4 = composer2.P;
                        l0_2 currentCompositionLocalMap2 = composer2.m();
                        U.q_2 weightedModifier = U.a_2.c(composer2, modifierWeight);
                        composer2.Y();
                        if (composer2.O) {
                            // The inner column reuses rowNodeConstructor and the setters fetched
                            // for the row, now with columnPolicy2 and the weighted modifier.
                            composer2.l(rowNodeConstructor);
                        } else {
                            composer2.h0();
                        }
                        I.d_2.Q(composer2, setMeasurePolicy, columnPolicy2);
                        I.d_2.Q(composer2, setResolvedLocals, currentCompositionLocalMap2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), i4)) {
                            A.e_2.o(i4, composer2, i4, setCompositeKeyHash);
                        }
                        I.d_2.Q(composer2, setModifier, weightedModifier);
                        String str2 = fiscalDeadline.label;
                        O0_2 typographyLocal = p2_2.a;
                        K_2 labelStyle = ((o2_2) composer2.k(typographyLocal)).k;
                        j2_2.b(str2, null, AppPalette.titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer2, 384, 3120, 55290);
                        String lVar = fiscalDeadline.dueDate;
                        Amount amount2 = fiscalDeadline.amount;
                        String str;
                        // With an amount, dueLine is dueDate, a middle-dot separator and the
                        // formatted amount; dueDate D and amount text A give "D · A". Without an
                        // amount, dueLine is dueDate alone.
                        if (amount2 != null) {
                            Intrinsics.checkNotNull(locale);
                            str = " \u00b7 " + amount2.format(locale);
                            if (str == null) {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                        String dueLine = lVar.concat(str);
                        K_2 dueStyle = ((o2_2) composer2.k(typographyLocal)).l;
                        long primaryColor = AppPalette.primaryColor;
                        j2_2.b(dueLine, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dueStyle, composer2, 384, 0, 65530);
                        Amount amount3 = fiscalDeadline.missingWithholding;
                        // The group opened with this key is closed by p(false) right after the
                        // optional withholding text, so the group exists whether or not that text
                        // is emitted.
                        composer2.U(-1678366095);
                        if (amount3 != null) {
                            Intrinsics.checkNotNull(locale);
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = amount3.format(locale);
                            // The "toWithhold" pattern receives a single argument, the missing
                            // withholding formatted with the same locale.
                            String strFormat = messages.format("toWithhold", formatArgs);
                            K_2 withholdStyle = ((o2_2) composer2.k(typographyLocal)).l;
                            j2_2.b(strFormat, null, AppPalette.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, withholdStyle, composer2, 384, 0, 65530);
                        }
                        composer2.p(false);
                        // p(false) closes the withholding group and p(true) closes the inner
                        // column, so the badge below is emitted after the column and before the
                        // row's own closing p(true).
                        composer2.p(true);
                        int i5 = fiscalDeadline.daysLeft;
                        // Badge text, text color and background color
                        S1.m_2 dueLabel;
                        // Badge scheme by daysLeft. Negative gives "overdue" and 0 gives
                        // "dueToday", both with surface-colored text on secondaryColor. 1 to 7
                        // gives "inDays" in secondary on secondaryContainer, and 8 or more gives
                        // "inDays" in primary on primaryContainer. For example, 7 takes the
                        // secondary scheme and 8 the primary one.
                        if (i5 < 0) {
                            dueLabel = new S1.m_2(messages.lookup("overdue"), new b0.v_2(AppPalette.surfaceColor), new b0.v_2(AppPalette.secondaryColor));
                        } else if (i5 == 0) {
                            dueLabel = new S1.m_2(messages.lookup("dueToday"), new b0.v_2(AppPalette.surfaceColor), new b0.v_2(AppPalette.secondaryColor));
                        } else if (i5 <= 7) {
                            dueLabel = new S1.m_2(messages.format("inDays", i5), new b0.v_2(AppPalette.secondaryColor), new b0.v_2(AppPalette.secondaryContainer));
                        } else {
                            dueLabel = new S1.m_2(messages.format("inDays", i5), new b0.v_2(primaryColor), new b0.v_2(AppPalette.primaryContainer));
                        }
                        String str3 = (String) dueLabel.d;
                        // e holds the text color, passed as the third argument of j2_2.b. f holds
                        // the background, passed to a_2.a together with M_2.a.
                        long j = ((b0.v_2) dueLabel.e).a;
                        long j2 = ((b0.v_2) dueLabel.f).a;
                        K_2 badgeStyle = ((o2_2) composer2.k(typographyLocal)).o;
                        j2_2.b(str3,
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(a.a_2.s(modifierCompanion,
                                w.e_2.b(f)), j2, M_2.a), 8, 4), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, badgeStyle, composer2, 0, 0, 65528);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // Emitted once, after the loop and outside its group, and only when disclaimer
                    // is non-null; an empty string is still passed through.
                    String str4 = fiscal.disclaimer;
                    if (str4 != null) {
                        K_2 disclaimerStyle = ((o2_2) composer2.k(p2_2.a)).o;
                        long disclaimerColor = AppPalette.primaryColor;
                        j2_2.b(str4, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), disclaimerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, disclaimerStyle, composer2, 432, 0, 65528);
                    }
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Negation of the subject state's current value: a true state passes false as
                    // the third argument of u1_2.h, and a false state passes true.
                    boolean zBooleanValue = !((Boolean) ((I.a0_2) obj3).getValue()).booleanValue();
                    composer3.U(-426625822);
                    I.a0_2 expandedState = (I.a0_2) this.context;
                    // When composer3.K() returns the sentinel I.l_2.a, a StateSetter(27,
                    // expandedState) is built and passed to e0. Otherwise the value K() returned
                    // is reused and cast to e2.a_2.
                    Object objRememberedValue = composer3.K();
                    if (objRememberedValue == I.l_2.a) {
                        objRememberedValue = new StateSetter(27, expandedState);
                        composer3.e0(objRememberedValue);
                    }
                    e2.a_2 completionAction = (e2.a_2) objRememberedValue;
                    composer3.p(false);
                    // StatusItemContent variant 15, with the same messages, supplies the lambda
                    // content. The key 407059018 is a constant literal.
                    u1_2.h(completionAction, null, zBooleanValue, null, null, null, Q.f_2.b(407059018, new StatusItemContent(messages, 15), composer3), composer3, 805306374, 506);
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
