/*
 * Draws a subscription status banner and a full subscription screen from billing data, using three
 * colour pairs defined here and text looked up through Messages. renderSubscriptionStatus loads a
 * BillingAccess into a remembered holder and draws a banner only for grace, read_only, or a trial
 * with seven or fewer days left. subscriptionScreen loads a BillingOverview and then draws, in
 * order, status, plans, an optional top-up, the period quote, payment buttons, invoices and
 * closing notes. Both methods take their text from statusLine and formatDate, and the badge comes
 * from statusBadge. The screen's button actions and loader are cached objects built from the same
 * remembered holders (overview, refresh counter, period, busy flag, awaiting-return flag), so they
 * all share one set of values.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import F.j2_2;
import F.o2_2;
import F.p2_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.ApiClient;
import app.billing.BillingAccess;
import app.billing.BillingLine;
import app.billing.BillingOverview;
import app.billing.BillingPlan;
import app.billing.BillingQuote;
import app.billing.PlanUsage;
import app.billing.SubscriptionInvoice;
import app.client.screens.ItemListUpdater;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.tasks.TaskContinuation;

import com.accountor.sample.AccountorApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Composables for the subscription status banner and the subscription screen. */
public abstract class SubscriptionScreens {
    public static final int $stable;
    /**
     * The six longs form three foreground/background pairs. The read-only pair colours the banner
     * for read_only and is the badge fallback for any unmatched state. The grace pair also colours
     * pending plans and unpaid invoice pills. The active pair colours paid invoice pills, and its
     * foreground also marks negative quote amounts.
     */
    public static final long readOnlyForeground;
    public static final long readOnlyBackground;
    public static final long graceForeground;
    public static final long graceBackground;
    public static final long activeForeground;
    public static final long activeBackground;

    static {
        $stable = 0;
        // Each field is filled by one call that takes a fixed number. Nothing else in this class
        // feeds these values, so changing a colour means editing only the literal passed here, and
        // that change reaches every place listed above.
        readOnlyForeground = b0.M_2.d(4290321436L);
        readOnlyBackground = b0.M_2.d(4294894306L);
        graceForeground = b0.M_2.d(4290007817L);
        graceBackground = b0.M_2.d(4294898631L);
        activeForeground = b0.M_2.d(4279599165L);
        activeBackground = b0.M_2.d(4292672743L);
    }

    /** Pill showing the subscription state. */
    public static final void statusBadge(String state, Messages strings, I.p_2 composer, int changed) {
        // Draws at most one pill. Either the skip test below holds and nothing is drawn, or
        // exactly one of five ColoredText calls runs with a looked-up label and one colour pair.
        composer.W(-2043932097);
        // The test packs three inputs into one int: composer.f(state) adds 4 or 2,
        // composer.h(strings) adds 32 or 16, and changed is or-ed in. Masking with 0x13 (19) keeps
        // bits 0, 1 and 4. With changed 0 and both checks false, 2|16 = 18 and 18 & 19 = 18, so
        // the skip path is possible. A true from f gives 4|16 = 20, which masks to 16. A true from
        // h gives 2|32 = 34, which masks to 2. Either one forces the drawing branch.
        if ((((composer.f(state) ? 4 : 2) | changed | (composer.h(strings) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The state is matched first by its hash and then by equals, so a string whose hash
            // matches but whose text differs still gets the read-only pill. Only the exact,
            // case-sensitive values trial, grace and active get their own pill. Every other string
            // reaches one of the three identical read-only branches.
            int hashCode = state.hashCode();
            if (hashCode != -1422950650) {
                if (hashCode != 98615224) {
                    // Trial uses the shared AppPalette info pair instead of a pair defined in this
                    // class. The banner uses the same pair for trial, so badge and banner agree.
                    if (hashCode == 110628630 && state.equals("trial")) {
                        composer.U(-296714441);
                        UiComponentsKt.ColoredText(strings.lookup("subTrial"), AppPalette.infoForeground,
                                AppPalette.infoBackground, composer, 432, 0);
                        composer.p(false);
                    } else {
                        // All three fallback branches pass the same integer to composer.U and draw
                        // the same read-only pill. The result for an unmatched state is therefore
                        // the same whichever hash test failed.
                        composer.U(-296709422);
                        UiComponentsKt.ColoredText(strings.lookup("subReadOnly"), readOnlyForeground,
                                readOnlyBackground, composer, 432, 0);
                        composer.p(false);
                    }
                } else if (state.equals("grace")) {
                    composer.U(-296710933);
                    UiComponentsKt.ColoredText(strings.lookup("subGrace"), graceForeground, graceBackground,
                            composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.U(-296709422);
                    UiComponentsKt.ColoredText(strings.lookup("subReadOnly"), readOnlyForeground, readOnlyBackground,
                            composer, 432, 0);
                    composer.p(false);
                }
            } else if (state.equals("active")) {
                composer.U(-296712440);
                UiComponentsKt.ColoredText(strings.lookup("subActive"), activeForeground, activeBackground, composer,
                        432, 0);
                composer.p(false);
            } else {
                composer.U(-296709422);
                UiComponentsKt.ColoredText(strings.lookup("subReadOnly"), readOnlyForeground, readOnlyBackground,
                        composer, 432, 0);
                composer.p(false);
            }
        }
        // This runs on both the skip and the drawing path. When composer.t() is not null, its d
        // field receives a PreviewContent holding changed, the constant 3, state and strings.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewContent(changed, 3, state, strings);
        }
    }

    /**
     * Status banner; shown only while the subscription is in grace, read-only, or a trial with at most
     * seven days left.
     */
    public static final void renderSubscriptionStatus(ApiClient sdk, int refreshTick, e2.a_2 onOpen,
            I.p_2 composer, int changed) {
        // Works in three stages. First it remembers a nullable BillingAccess. Next it passes a
        // loader built from sdk and that holder to I.d_2.e together with the boxed refreshTick.
        // Last it decides from the loaded value whether to draw. Every exit stores a ScreenLambda
        // built from the same four inputs; only the final int differs: 0 when nothing is loaded, 1
        // when the state is filtered out, 2 at the end of the method.
        composer.W(-1517528510);
        // The three checks add 2 or 4, 16 or 32, and 128 or 256. Masking with 0x93 (147) keeps
        // bits 0, 1, 4 and 7. The result equals 146 = 2+16+128 only when all three checks are
        // false and changed adds no bit inside the mask. Any single true drops one of those bits:
        // a true sdk check gives 4|16|128 = 148, which masks to 144.
        if (((changed | (composer.h(sdk) ? 4 : 2) | (composer.d(refreshTick) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Messages is read from the UiComponentsKt.LargeTextStyle local through composer.k and
            // cast. If that local held another type, the cast would throw here. subscriptionScreen
            // repeats the same lookup.
            Messages strings = (Messages) composer.k(UiComponentsKt.LargeTextStyle);
            composer.U(-1630328390);
            // The access holder is created once. composer.K() returns the stored object, and only
            // when it equals the empty marker I.l_2.a is a new holder made with a null initial
            // value and stored through composer.e0. The holder handed to the loader and the one
            // read after the loader call are therefore the same object.
            Object remembered = composer.K();
            I.U_2 empty = I.l_2.a;
            if (remembered == empty) {
                remembered = I.d_2.I(null, I.U_2.i);
                composer.e0(remembered);
            }
            I.N0_2 accessState = (I.a0_2) remembered;
            composer.p(false);
            Integer tick = refreshTick;
            composer.U(-1630325873);
            // The loader is rebuilt when composer.h(sdk) reports true or the slot is still empty;
            // otherwise the stored TaskContinuation is reused. Only sdk enters this check. A new
            // refreshTick alone leaves the loader in place and is passed separately with it in the
            // next call.
            boolean sdkChanged = composer.h(sdk);
            Object loader = composer.K();
            if (sdkChanged || loader == empty) {
                loader = new TaskContinuation(sdk, accessState, null, 10);
                composer.e0(loader);
            }
            kotlin.jvm.functions.Function2 loadAccess = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            I.d_2.e(composer, loadAccess, tick);
            BillingAccess access = (BillingAccess) accessState.getValue();
            // A null access is the holder's initial value. In that case nothing is drawn and the
            // method returns early after storing the tag-0 ScreenLambda.
            if (access == null) {
                I.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenLambda(sdk, refreshTick, onOpen, changed, 0);
                    return;
                }
                return;
            }
            String state = access.state;
            // Traced cases: grace or read_only makes the first test false, so the banner is shown.
            // Active makes both tests true, so it is hidden. Trial with daysLeft 8 makes both
            // tests true, so it is hidden. Trial with daysLeft 7 makes the second test false, so
            // it is shown. Any other state string is hidden like active, with the tag-1 lambda
            // stored.
            if (!A1.x_2.W(new String[]{"grace", "read_only"}).contains(state)
                    && (!state.equals("trial") || access.daysLeft > 7)) {
                I.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenLambda(sdk, refreshTick, onOpen, changed, 1);
                    return;
                }
                return;
            }
            S1.h_2 colors;
            // Only grace, read_only and trial pass the filter above, so the final else serves
            // trial here and uses the AppPalette info pair. The pair is wrapped in an S1.h_2 built
            // from two b0.v_2 values. It is unpacked from the d and e fields straight after,
            // foreground from d and background from e.
            if (state.equals("read_only")) {
                b0.v_2 foregroundColor = new b0.v_2(readOnlyForeground);
                b0.v_2 backgroundColor = new b0.v_2(readOnlyBackground);
                colors = new S1.h_2(foregroundColor, backgroundColor);
            } else if (state.equals("grace")) {
                b0.v_2 foregroundColor = new b0.v_2(graceForeground);
                b0.v_2 backgroundColor = new b0.v_2(graceBackground);
                colors = new S1.h_2(foregroundColor, backgroundColor);
            } else {
                long infoForeground = AppPalette.infoForeground;
                b0.v_2 foregroundColor = new b0.v_2(infoForeground);
                long infoBackground = AppPalette.infoBackground;
                b0.v_2 backgroundColor = new b0.v_2(infoBackground);
                colors = new S1.h_2(foregroundColor, backgroundColor);
            }
            long foreground = ((b0.v_2) colors.d).a;
            long background = ((b0.v_2) colors.e).a;
            U.q_2 outer = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    0.0F, 0.0F, 10, 7);
            // The value 14 is passed both to w.e_2.b for the shape and to b_2.f around the whole
            // chain. The background colour, the shape and onOpen all go into one modifier chain
            // that starts from outer.
            float radius = 14;
            U.q_2 bannerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(a.a_2.s(outer, w.e_2.b(radius)), background, b0.M_2.a), false,
                    null, onOpen, 7), radius);
            U.h_2 centerVertically = U.b_2.n;
            // The row and the weighted column inside it repeat one setup sequence. It builds a
            // policy, reads composer.P and composer.m(), builds the node modifier, then takes the
            // composer.l or composer.h0 path depending on composer.O. It then applies policy,
            // locals, key and modifier through the t0.j_2 setters. The composite key is written
            // only when composer.O is true or composer.K() differs from the current key.
            r.a0_2 rowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            I.l0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.c(composer, bannerModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.Q(composer, setLocals, rowLocals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.e_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, rowModifier);
            h0.f_2 icon;
            // read_only takes its icon from I1.f_2.z(). Grace and trial are the only other states
            // that reach this point, and both use the icon held in A1.x_2.g.
            if (state.equals("read_only")) {
                icon = I1.f_2.z();
            } else {
                icon = A1.x_2.g;
                if (icon == null) {
                    // Builds and caches the outlined "schedule" icon
                    h0.e_2 builder = new h0.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.a;
                    b0.T_2 fill = new b0.T_2(b0.v_2.b);
                    // The numbers are path coordinates sized for the 24-unit width and height
                    // passed to the builder. The finished path data and the fill are handed to
                    // h0.e_2.a, and builder.b() produces the icon kept in A1.x_2.g for every later
                    // banner.
                    I.m0_2 path = new I.m0_2(2);
                    path.i(11.99F, 2.0F);
                    path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.47F, 10.0F, 9.99F, 10.0F);
                    path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.k(17.52F, 2.0F, 11.99F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.l(3.58F, -8.0F, 8.0F, -8.0F);
                    path.l(8.0F, 3.58F, 8.0F, 8.0F);
                    path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    path.i(12.5F, 7.0F);
                    path.g(11.0F, 7.0F);
                    path.o(6.0F);
                    path.h(5.25F, 3.15F);
                    path.h(0.75F, -1.23F);
                    path.h(-4.5F, -2.67F);
                    path.b();
                    h0.e_2.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    A1.x_2.g = icon;
                }
            }
            // The icon is tinted with the foreground chosen above, so its colour follows the same
            // state split as the banner background.
            F.y0_2.b(icon, null, null, foreground, composer, 48, 4);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(12));
            // The literal weight 1.0 is greater than zero, so this guard does not throw. It would
            // only matter if the weight below were changed to zero or less.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // After the 12-wide gap, the text column gets weight 1 with fill true, so it takes the
            // row width left after the icon and the gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r.r_2 columnPolicy = r.p_2.a(r.i_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            I.l0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.c(composer, element);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            I.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.e_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.Q(composer, setModifier, columnModifier);
            // The first text is statusLine for the same access, drawn in the state foreground. The
            // second is the subPayNow text in AppPalette.primary whatever the state, so a trial
            // banner shows it too.
            String line = statusLine(access, strings);
            I.O0_2 typography = p2_2.a;
            j2_2.b(line, null, foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o2_2) composer.k(typography)).k, composer, 0, 0, 65530);
            String payNow = strings.lookup("subPayNow");
            C0.K_2 payNowStyle = ((o2_2) composer.k(typography)).m;
            j2_2.b(payNow, null, AppPalette.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, payNowStyle,
                    composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        // The tag-2 lambda is stored on every path that reaches the end. That includes the skip
        // branch taken when all three input checks were false, as well as a drawn banner.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(sdk, refreshTick, onOpen, changed, 2);
        }
    }

    /**
     * Keeps five holders, each created only when its slot equals empty: the loaded overview
     * (starts null), a refresh counter (starts 0), the selected period (starts monthly), a busy
     * flag and an awaiting-return flag (both start false). The loader is passed with the counter
     * value, a lifecycle observer gets the flag and the counter, and each button action receives
     * the holders it needs. All of them therefore share the same holder objects.
     */
    public static final void subscriptionScreen(AccountorApp app, e2.c_2 onError, e2.a_2 onBack, I.p_2 composer,
            int changed) {
        U.h_2 centerVertically = U.b_2.n;
        U.g_2 start = U.b_2.p;
        composer.W(921767840);
        // onBack adds no bits to this value. The skip test can equal 146 only when changed itself
        // supplies bit 7 (value 128): with changed 128 and both checks false, 128|2|16 = 146. If
        // changed lacks bit 7, the masked value stays below 128 and the body always runs.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(onError) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Both values are read from locals and cast: Messages from LargeTextStyle and the
            // error callback from SmallTextStyle. reportError comes from the local, while onError
            // is the parameter. Both are handed to the loader and to the plan, pay, top-up and
            // check actions.
            Messages strings = (Messages) composer.k(UiComponentsKt.LargeTextStyle);
            e2.c_2 reportError = (e2.c_2) composer.k(UiComponentsKt.SmallTextStyle);
            ApiClient sdk = app.getApiClient();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The scope holder is built once from I.d_2.w(composer) and stored. Its d() result is
            // passed to every button action and to each invoice-open action, so they all receive
            // the same scope.
            Object scopeHolder = composer.K();
            I.U_2 empty = I.l_2.a;
            if (scopeHolder == empty) {
                t2.e_2 coroutineContext = I.d_2.w(composer);
                I.x_2 holder = new I.x_2(coroutineContext);
                composer.e0(holder);
                scopeHolder = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((I.x_2) scopeHolder).d();
            composer.U(-186071812);
            // Each of the five holders follows one pattern: read the slot, build the initial
            // holder only when the slot equals empty, then store it. None has a dependency check,
            // so none is rebuilt while its slot persists. Cached actions that captured a holder
            // therefore keep pointing at the one read on later passes.
            Object overviewHolder = composer.K();
            if (overviewHolder == empty) {
                overviewHolder = I.d_2.J(null);
                composer.e0(overviewHolder);
            }
            I.a0_2 overviewState = (I.a0_2) overviewHolder;
            composer.s();
            composer.U(-186069590);
            Object counterHolder = composer.K();
            if (counterHolder == empty) {
                counterHolder = I.d_2.H(0);
                composer.e0(counterHolder);
            }
            I.e0_2 refreshCounter = (I.e0_2) counterHolder;
            composer.s();
            composer.U(-186067953);
            Object periodHolder = composer.K();
            if (periodHolder == empty) {
                // The initial period is the string monthly, and only the exact value annual
                // selects the other quote. The selector's callback is a ValueSetter built on this
                // same holder.
                periodHolder = I.d_2.J("monthly");
                composer.e0(periodHolder);
            }
            I.a0_2 periodState = (I.a0_2) periodHolder;
            composer.s();
            composer.U(-186066197);
            Object busyHolder = composer.K();
            if (busyHolder == empty) {
                busyHolder = I.d_2.J(Boolean.FALSE);
                composer.e0(busyHolder);
            }
            I.a0_2 busyState = (I.a0_2) busyHolder;
            composer.s();
            composer.U(-186064469);
            Object awaitingHolder = composer.K();
            if (awaitingHolder == empty) {
                awaitingHolder = I.d_2.J(Boolean.FALSE);
                composer.e0(awaitingHolder);
            }
            I.a0_2 awaitingReturn = (I.a0_2) awaitingHolder;
            composer.s();
            // selectedPeriod reads the int held by refreshCounter, and the boxed result is passed
            // with the loader. Example: a counter at 0 gives key 0; once the counter holds 1, the
            // next pass hands key 1 alongside the loader.
            int refreshCount = selectedPeriod(refreshCounter);
            Integer refreshKey = refreshCount;
            composer.U(-186060653);
            boolean inputsChanged = composer.h(sdk) | composer.f(reportError) | composer.h(strings);
            // onErrorBits keeps bits 4 to 6 of dirty (mask 0x70). When changed has none of those
            // bits, it is 32 if composer.h(onError) reported true and 16 otherwise. Comparing it
            // with 32 adds onError to each rebuild check below.
            int onErrorBits = dirty & 0x70;
            // The loader is rebuilt when the sdk, reportError or strings checks report true, when
            // onErrorBits is 32, or when the slot is empty. overviewState, periodState and
            // awaitingReturn are not checked. Each is a holder created once above, so a reused
            // loader still refers to the holders read on this pass.
            boolean loaderInvalid = inputsChanged | onErrorBits == 32;
            Object loader = composer.K();
            if (loaderInvalid || loader == empty) {
                loader = new SubscriptionSyncWork(1, sdk, overviewState, periodState, awaitingReturn, null, reportError,
                        strings, onError);
                composer.e0(loader);
            }
            kotlin.jvm.functions.Function2 loadOverview = (kotlin.jvm.functions.Function2) loader;
            composer.s();
            I.d_2.e(composer, loadOverview, refreshKey);
            androidx.lifecycle.s_2 owner;
            // When the context is not an androidx.lifecycle.s_2 instance, owner and lifecycle are
            // both null. The observer is then still built with a null lifecycle, and null is also
            // what I.d_2.c receives.
            if (context instanceof androidx.lifecycle.s_2) {
                owner = (androidx.lifecycle.s_2) context;
            } else {
                owner = null;
            }
            androidx.lifecycle.u_2 lifecycle = owner != null ? owner.c() : null;
            composer.U(-186034632);
            // The observer is rebuilt only when the lifecycle check reports true or the slot is
            // empty. awaitingReturn and refreshCounter here are the same holders the loader and
            // the check action receive.
            boolean lifecycleChanged = composer.h(lifecycle);
            Object observer = composer.K();
            if (lifecycleChanged || observer == empty) {
                observer = new ItemListUpdater(lifecycle, awaitingReturn, refreshCounter, 1);
                composer.e0(observer);
            }
            e2.c_2 observe = (e2.c_2) observer;
            composer.s();
            I.d_2.c(lifecycle, observe, composer);
            // The outer column fills the screen and holds the title row, followed by either a
            // loading box or the content. Its node setup mirrors the banner's sequence, using
            // accessor calls such as composer.A() and composer.x() where the banner reads fields.
            U.q_2 fillSize = androidx.compose.foundation.layout.c_2.c();
            r.c_2 top = r.i_2.c;
            r.r_2 screenPolicy = r.p_2.a(top, start, composer, 0);
            int screenKey = I.d_2.C(composer);
            I.l0_2 screenLocals = composer.x();
            U.q_2 screenModifier = U.a_2.c(composer, fillSize);
            t0.i_2 screenFactory = t0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(screenFactory);
            } else {
                composer.h0();
            }
            t0.h_2 screenKeySetter = A.e_2.m(composer, screenPolicy, composer, screenLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), screenKey)) {
                A.e_2.o(screenKey, composer, screenKey, screenKeySetter);
            }
            I.d_2.Q(composer, t0.j_2.d(), screenModifier);
            composer.U(140122358);
            String title = strings.lookup("subscription");
            // The title row gets onBack as its action. Apart from the final deferred record,
            // onBack is used nowhere else in the body.
            UiComponentsKt.ListItemRow(title, null, onBack, null, composer, 384, 10);
            // A null overview is the holder's initial value. Then only LoadingBox is drawn, and
            // the status card, plans, quote and every button are skipped on that pass.
            BillingOverview overview = subscriptionOf(overviewState);
            composer.U(1112890067);
            if (overview == null) {
                UiComponentsKt.LoadingBox(0, composer);
                composer.s();
                composer.s();
            } else {
                // invoices, the top-up invoice and access are read once and used across the whole
                // body. access is dereferenced without a null check, so a loaded overview must
                // carry a non-null access.
                ArrayList invoices = overview.invoices;
                SubscriptionInvoice topUpInvoice = overview.upgradeInvoice;
                BillingAccess access = overview.access;
                composer.s();
                U.q_2 scrollable = h1.a_2.i(androidx.compose.foundation.layout.c_2.c(), h1.a_2.h(composer));
                U.q_2 contentModifier = androidx.compose.foundation.layout.b_2.h(scrollable, 20, 0.0F, 2);
                r.r_2 contentPolicy = r.p_2.a(top, start, composer, 0);
                int contentKey = I.d_2.C(composer);
                I.l0_2 contentLocals = composer.x();
                U.q_2 contentNode = U.a_2.c(composer, contentModifier);
                t0.i_2 contentFactory = t0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(contentFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 contentKeySetter = A.e_2.m(composer, contentPolicy, composer, contentLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), contentKey)) {
                    A.e_2.o(contentKey, composer, contentKey, contentKeySetter);
                }
                I.d_2.Q(composer, t0.j_2.d(), contentNode);

                // Status card
                U.q_2 statusCard = UiComponentsKt.DefaultCardModifier();
                // The value 16 is reused as status card padding, as the plan shape and border
                // shape value, as top-up and quote card padding, and as the top offset of the
                // invoices title. Changing it changes all of these together.
                float padding = 16;
                U.q_2 statusCardModifier = androidx.compose.foundation.layout.b_2.f(statusCard, padding);
                r.r_2 statusCardPolicy = r.p_2.a(top, start, composer, 0);
                int statusCardKey = I.d_2.C(composer);
                I.l0_2 statusCardLocals = composer.x();
                U.q_2 statusCardNode = U.a_2.c(composer, statusCardModifier);
                t0.i_2 statusCardFactory = t0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(statusCardFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 statusCardKeySetter = A.e_2.m(composer, statusCardPolicy, composer, statusCardLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), statusCardKey)) {
                    A.e_2.o(statusCardKey, composer, statusCardKey, statusCardKeySetter);
                }
                I.d_2.Q(composer, t0.j_2.d(), statusCardNode);
                r.a0_2 statusRowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                int statusRowKey = I.d_2.C(composer);
                I.l0_2 statusRowLocals = composer.x();
                U.n_2 modifierCompanion = U.n_2.a;
                U.q_2 statusRowNode = U.a_2.c(composer, modifierCompanion);
                t0.i_2 statusRowFactory = t0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(statusRowFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, t0.j_2.c(), statusRowPolicy);
                I.d_2.Q(composer, t0.j_2.e(), statusRowLocals);
                t0.h_2 statusRowKeySetter = t0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), statusRowKey)) {
                    A.e_2.o(statusRowKey, composer, statusRowKey, statusRowKeySetter);
                }
                I.d_2.Q(composer, t0.j_2.d(), statusRowNode);
                String statusTitle = strings.lookup("subStatus");
                I.O0_2 typography = p2_2.a;
                C0.K_2 statusTitleStyle = ((o2_2) composer.k(typography)).h;
                long statusTitleColor = AppPalette.textStrong();
                r.c0_2 rowScope = r.c0_2.a;
                U.q_2 statusTitleModifier = r.b0_2.a(rowScope, modifierCompanion);
                j2_2.b(statusTitle, statusTitleModifier, statusTitleColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, statusTitleStyle, composer, 384, 0, 65528);
                // statusBadge is called with changed 0, so its skip test rests only on its own two
                // checks of state and strings.
                statusBadge(access.state, strings, composer, 0);
                composer.r();
                float gap = 8;
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                // The status text repeats statusLine, so for a given access the screen and the
                // banner show the same sentence.
                String statusText = statusLine(access, strings);
                C0.K_2 statusTextStyle = ((o2_2) composer.k(typography)).a();
                long statusTextColor = AppPalette.textBody();
                j2_2.b(statusText, null, statusTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        statusTextStyle, composer, 384, 0, 65530);
                composer.U(1181078270);
                // Only the exact value read_only adds the help line. An unknown state still gets
                // the read-only badge and read-only line from statusBadge and statusLine, but not
                // this help.
                if (Intrinsics.areEqual(access.state, "read_only")) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                    String readOnlyHelp = strings.lookup("subReadOnlyHelp");
                    C0.K_2 readOnlyHelpStyle = ((o2_2) composer.k(typography)).b();
                    j2_2.b(readOnlyHelp, null, AppPalette.textMuted(), 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, readOnlyHelpStyle, composer, 384, 0, 65530);
                }
                composer.s();
                composer.r();
                composer.U(-1277697569);
                // The chip label key depends on the provider: mock gives subSimulation, paystack
                // gives subSandboxPaystack, and any other value gives subSandbox.
                // Intrinsics.areEqual returns false for a null provider, so a sandbox overview
                // with no provider still draws the subSandbox chip.
                if (overview.isSandbox()) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                    String provider = overview.getProvider();
                    UiComponentsKt.SelectableChip(strings.lookup(Intrinsics.areEqual(provider, "mock") ? "subSimulation"
                            : Intrinsics.areEqual(provider, "paystack") ? "subSandboxPaystack" : "subSandbox"), null, null,
                            false, composer, 0, 14);
                }
                composer.s();

                // Plans
                String planTitle = strings.lookup("planTitle");
                // The value 14 is reused as the top offset of the plan and period section labels
                // and as the padding inside each plan card and each invoice card.
                float sectionGap = 14;
                UiComponentsKt.UppercaseLabel(planTitle,
                        androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, sectionGap, 0.0F, 0.0F, 13),
                        composer, 48, 0);
                PlanUsage usage = overview.getUsage();
                composer.U(-1277685436);
                // Usage is optional, and the whole usage line is skipped when it is null. A null
                // cap becomes a fixed symbol: maxClients 5 with monthlyDocuments null yields the
                // texts 5 and that symbol. The client and document counts go to strings.format
                // unchanged, nulls included.
                if (usage != null) {
                    Integer clients = usage.getClients();
                    Integer maxClients = usage.getMaxClients();
                    String documentsLimitText = "\u221e";
                    String clientsLimitText;
                    if (maxClients == null || (clientsLimitText = maxClients.toString()) == null) {
                        clientsLimitText = "\u221e";
                    }
                    Integer documents = usage.getDocumentsThisMonth();
                    Integer monthlyDocuments = usage.getMonthlyDocuments();
                    if (monthlyDocuments != null) {
                        String monthlyDocumentsText = monthlyDocuments.toString();
                        if (monthlyDocumentsText != null) {
                            documentsLimitText = monthlyDocumentsText;
                        }
                    }
                    String usageText = strings.format("planUsage", clients, clientsLimitText, documents,
                            documentsLimitText);
                    C0.K_2 usageStyle = ((o2_2) composer.k(typography)).b();
                    long usageColor = AppPalette.textMuted();
                    U.q_2 usageModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 0.0F,
                            0.0F, gap, 7);
                    j2_2.b(usageText, usageModifier, usageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            usageStyle, composer, 432, 0, 65528);
                }
                composer.s();
                // Plans sit in a column spaced by 8 through r.i_2.g(gap). The loop reads the list
                // size once before iterating and walks the plans in list order.
                r.f_2 plansArrangement = r.i_2.g(gap);
                r.r_2 plansPolicy = r.p_2.a(plansArrangement, start, composer, 6);
                int plansKey = I.d_2.C(composer);
                I.l0_2 plansLocals = composer.x();
                U.q_2 plansNode = U.a_2.c(composer, modifierCompanion);
                t0.i_2 plansFactory = t0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(plansFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 plansKeySetter = A.e_2.m(composer, plansPolicy, composer, plansLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), plansKey)) {
                    A.e_2.o(plansKey, composer, plansKey, plansKeySetter);
                }
                I.d_2.Q(composer, t0.j_2.d(), plansNode);
                composer.U(1181114128);
                ArrayList plans = overview.plans;
                int planCount = plans.size();
                // Each plan becomes a card. A current plan uses AppPalette.accentContainer with a
                // 2-wide accent border; any other plan uses AppPalette.surface with a 1-wide
                // outline border. Both background and border take their shape from the same value
                // 16.
                for (int planIndex = 0; planIndex < planCount; planIndex++) {
                    BillingPlan plan = (BillingPlan) plans.get(planIndex);
                    U.q_2 planShape = a.a_2.s(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                            w.e_2.b(padding));
                    boolean current = plan.current;
                    long planBackground = current ? AppPalette.accentContainer() : AppPalette.surface;
                    U.q_2 planBackgroundModifier = androidx.compose.foundation.a_2.b(planShape, planBackground);
                    float borderWidth = current ? (float) 2 : 1;
                    long borderColor = current ? AppPalette.accent() : AppPalette.outline;
                    w.d_2 borderShape = w.e_2.b(padding);
                    b0.T_2 borderBrush = new b0.T_2(borderColor);
                    U.q_2 planModifier = androidx.compose.foundation.layout.b_2.f(planBackgroundModifier.f(
                            new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), sectionGap);
                    r.r_2 planPolicy = r.p_2.a(r.i_2.c, start, composer, 0);
                    int planKey = I.d_2.C(composer);
                    I.l0_2 planLocals = composer.x();
                    U.q_2 planNode = U.a_2.c(composer, planModifier);
                    t0.i_2 planFactory = t0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(planFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 planKeySetter = A.e_2.m(composer, planPolicy, composer, planLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), planKey)) {
                        A.e_2.o(planKey, composer, planKey, planKeySetter);
                    }
                    I.d_2.Q(composer, t0.j_2.d(), planNode);
                    r.a0_2 planRowPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                    int planRowKey = I.d_2.C(composer);
                    I.l0_2 planRowLocals = composer.x();
                    U.q_2 planRowNode = U.a_2.c(composer, modifierCompanion);
                    t0.i_2 planRowFactory = t0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(planRowFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.j_2.c(), planRowPolicy);
                    I.d_2.Q(composer, t0.j_2.e(), planRowLocals);
                    t0.h_2 planRowKeySetter = t0.j_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), planRowKey)) {
                        A.e_2.o(planRowKey, composer, planRowKey, planRowKeySetter);
                    }
                    I.d_2.Q(composer, t0.j_2.d(), planRowNode);
                    String planName = plan.getName();
                    C0.K_2 planNameStyle = ((o2_2) composer.k(typography)).h;
                    long planNameColor = AppPalette.textStrong();
                    U.q_2 planNameModifier = r.b0_2.a(rowScope, modifierCompanion);
                    Object[] priceArgs = new Object[1];
                    j2_2.b(planName, planNameModifier, planNameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, planNameStyle, composer, 384, 0, 65528);
                    priceArgs[0] = plan.priceFormatted;
                    String priceText = strings.format("planPrice", priceArgs);
                    C0.K_2 priceStyle = ((o2_2) composer.k(typography)).e();
                    j2_2.b(priceText, null, AppPalette.textStrong(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, priceStyle, composer, 384, 0, 65530);
                    composer.r();
                    Integer clientLimit = plan.maxClients;
                    String limitsText;
                    // A null maxClients yields planUnlimited even when the plan has a document
                    // cap. Otherwise the document cap, with null treated as 0, is formatted with
                    // %,d and its commas are turned into spaces. In a comma-grouping locale, 12000
                    // gives 12,000 and then 12 000. String.format uses the default locale, so
                    // where another grouping mark applies the replace finds nothing to change.
                    if (clientLimit == null) {
                        limitsText = strings.lookup("planUnlimited");
                    } else {
                        Integer documentLimit = plan.getMonthlyDocuments();
                        limitsText = strings.format("planLimits", clientLimit,
                                kotlin.text.StringsKt.replace(String.format("%,d", Arrays.copyOf(new Object[]{
                                        Integer.valueOf(documentLimit != null ? documentLimit.intValue() : 0)}, 1)),
                                        ',', ' ', false));
                    }
                    C0.K_2 limitsStyle = ((o2_2) composer.k(typography)).b();
                    long limitsColor = AppPalette.textMuted();
                    U.q_2 limitsModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 2, 0.0F,
                            0.0F, 13);
                    j2_2.b(limitsText, limitsModifier, limitsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            limitsStyle, composer, 432, 0, 65528);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                    // Each plan gets only one marker, checked in this order: current, then pending
                    // (grace colours), then the planTooSmall note when isFits is false, and
                    // otherwise the choose button. A plan that is both current and pending shows
                    // only the current pill. A plan that does not fit never gets a button.
                    if (current) {
                        composer.U(626916562);
                        UiComponentsKt.ColoredText(strings.lookup("planCurrent"), AppPalette.accent(),
                                AppPalette.surface, composer, 432, 0);
                        composer.s();
                    } else if (plan.isPending()) {
                        composer.U(626919401);
                        UiComponentsKt.ColoredText(strings.lookup("planPending"), graceForeground, graceBackground,
                                composer, 432, 0);
                        composer.s();
                    } else if (!plan.isFits()) {
                        composer.U(-2040256059);
                        String tooSmall = strings.lookup("planTooSmall");
                        C0.K_2 tooSmallStyle = ((o2_2) composer.k(typography)).c();
                        j2_2.b(tooSmall, null, AppPalette.textMuted(), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, tooSmallStyle, composer, 384, 0, 65530);
                        composer.s();
                    } else {
                        composer.U(626927319);
                        String chooseText = strings.lookup("planChoose");
                        // The choose button reads the shared busy flag, and its action is given
                        // busyState itself. Every plan button, the top-up button, the pay button
                        // and the check button therefore read one busy value.
                        boolean busy = (Boolean) busyState.getValue();
                        composer.U(626928745);
                        // The cached choose action is rebuilt when any listed check reports true,
                        // the plan included, or when onErrorBits is 32. busyState, overviewState
                        // and awaitingReturn are holders created once and are left out of the
                        // check.
                        boolean chooseInvalid = composer.h(coroutineScope) | composer.h(sdk) | composer.h(plan)
                                | composer.f(reportError) | composer.h(strings) | composer.h(app)
                                | composer.h(context) | onErrorBits == 32;
                        Object chooseAction = composer.K();
                        if (chooseInvalid || chooseAction == empty) {
                            chooseAction = new ChoosePlanAction(coroutineScope, busyState, sdk, plan, reportError,
                                    strings, app, context, onError, overviewState, awaitingReturn);
                            composer.e0(chooseAction);
                        }
                        e2.a_2 onChoose = (e2.a_2) chooseAction;
                        composer.s();
                        UiComponentsKt.OutlinedActionButton(chooseText, null, null, busy, false, onChoose, composer, 0, 22);
                        composer.s();
                    }
                    composer.r();
                }
                composer.s();
                composer.r();

                // Top-up invoice
                composer.U(-1277572450);
                // The top-up card appears only for a non-null upgradeInvoice. Its action is an
                // InvoiceActions built with that invoice, while the main pay button uses an
                // InvoiceActions built with periodState instead of an invoice.
                if (topUpInvoice != null) {
                    float innerGap = 10;
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, innerGap));
                    U.q_2 topUpCard = UiComponentsKt.DefaultCardModifier();
                    U.q_2 topUpModifier = androidx.compose.foundation.layout.b_2.f(topUpCard, padding);
                    r.r_2 topUpPolicy = r.p_2.a(r.i_2.c, start, composer, 0);
                    int topUpKey = I.d_2.C(composer);
                    I.l0_2 topUpLocals = composer.x();
                    U.q_2 topUpNode = U.a_2.c(composer, topUpModifier);
                    t0.i_2 topUpFactory = t0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(topUpFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 topUpKeySetter = A.e_2.m(composer, topUpPolicy, composer, topUpLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), topUpKey)) {
                        A.e_2.o(topUpKey, composer, topUpKey, topUpKeySetter);
                    }
                    I.d_2.Q(composer, t0.j_2.d(), topUpNode);
                    String topUpText = strings.format("planTopUp", topUpInvoice.formatted);
                    C0.K_2 topUpStyle = ((o2_2) composer.k(p2_2.a)).e();
                    long topUpColor = AppPalette.textStrong();
                    j2_2.b(topUpText, null, topUpColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            topUpStyle, composer, 384, 0, 65530);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, innerGap));
                    String payTopUpText = strings.lookup("planPayTopUp");
                    h0.f_2 payIcon = z1.v_2.p();
                    boolean busy = (Boolean) busyState.getValue();
                    composer.U(1951912688);
                    boolean topUpInvalid = composer.h(coroutineScope) | composer.h(sdk) | composer.h(app)
                            | composer.h(topUpInvoice) | composer.h(context) | composer.f(reportError)
                            | composer.h(strings) | onErrorBits == 32;
                    Object topUpAction = composer.K();
                    if (topUpInvalid || topUpAction == empty) {
                        topUpAction = new InvoiceActions(coroutineScope, busyState, sdk, app, topUpInvoice, context,
                                reportError, strings, onError, awaitingReturn);
                        composer.e0(topUpAction);
                    }
                    e2.a_2 onPayTopUp = (e2.a_2) topUpAction;
                    composer.s();
                    UiComponentsKt.ActionButton(payTopUpText, null, payIcon, busy, false, onPayTopUp, composer, 0, 18);
                    composer.r();
                }
                composer.s();

                // Billing period and quote
                String chooseTitle = strings.lookup("subChoose");
                U.q_2 chooseTitleModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F,
                        sectionGap, 0.0F, 0.0F, 13);
                UiComponentsKt.UppercaseLabel(chooseTitle, chooseTitleModifier, composer, 48, 0);
                // The selector lists monthly and annual, each paired with its label text. It gets
                // the current period as the selection and a ValueSetter on periodState as the
                // callback. That callback is stored once and never rebuilt, since periodState
                // keeps the same identity.
                List periods = kotlin.collections.CollectionsKt.listOf(new S1.h_2[]{A1.x_2.a0("monthly", strings.lookup("subMonthly")),
                        A1.x_2.a0("annual", strings.lookup("subAnnual"))});
                String period = (String) periodState.getValue();
                composer.U(-1277534571);
                Object periodSetter = composer.K();
                if (periodSetter == empty) {
                    periodSetter = new ValueSetter(21, periodState);
                    composer.e0(periodSetter);
                }
                e2.c_2 onPeriodSelected = (e2.c_2) periodSetter;
                composer.s();
                UiComponentsKt.SegmentedSelector(periods, period, null, onPeriodSelected, composer, 3072, 4);
                BillingQuote quote;
                // Only the exact value "annual" selects the annual quote; any other period value
                // reads the monthly quote. The chosen quote must be non-null, because its lines and
                // total are read without a check.
                if (Intrinsics.areEqual((String) periodState.getValue(), "annual")) {
                    quote = overview.getAnnual();
                } else {
                    quote = overview.monthly;
                }
                float innerGap = 10;
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, innerGap));
                U.q_2 quoteCard = UiComponentsKt.DefaultCardModifier();
                U.q_2 quoteModifier = androidx.compose.foundation.layout.b_2.f(quoteCard, padding);
                r.r_2 quotePolicy = r.p_2.a(r.i_2.c, start, composer, 0);
                int quoteKey = I.d_2.C(composer);
                I.l0_2 quoteLocals = composer.x();
                U.q_2 quoteNode = U.a_2.c(composer, quoteModifier);
                t0.i_2 quoteFactory = t0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(quoteFactory);
                } else {
                    composer.h0();
                }
                t0.h_2 quoteKeySetter = A.e_2.m(composer, quotePolicy, composer, quoteLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), quoteKey)) {
                    A.e_2.o(quoteKey, composer, quoteKey, quoteKeySetter);
                }
                I.d_2.Q(composer, t0.j_2.d(), quoteNode);
                composer.U(1181256124);
                ArrayList quoteLines = (ArrayList) quote.getLines();
                int lineCount = quoteLines.size();
                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                    BillingLine quoteLine = (BillingLine) quoteLines.get(lineIndex);
                    U.q_2 lineFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                    U.q_2 lineModifier = androidx.compose.foundation.layout.b_2.h(lineFill, 0.0F, 3, 1);
                    r.a0_2 linePolicy = r.Z_2.b(r.i_2.a, U.b_2.m, composer, 0);
                    int lineKey = I.d_2.C(composer);
                    I.l0_2 lineLocals = composer.x();
                    U.q_2 lineNode = U.a_2.c(composer, lineModifier);
                    t0.i_2 lineFactory = t0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(lineFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, t0.j_2.c(), linePolicy);
                    I.d_2.Q(composer, t0.j_2.e(), lineLocals);
                    t0.h_2 lineKeySetter = t0.j_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), lineKey)) {
                        A.e_2.o(lineKey, composer, lineKey, lineKeySetter);
                    }
                    I.d_2.Q(composer, t0.j_2.d(), lineNode);
                    String lineLabel = quoteLine.getLabel();
                    long amount = quoteLine.amount;
                    C0.K_2 lineLabelStyle = ((o2_2) composer.k(typography)).b();
                    long lineLabelColor = AppPalette.textMuted();
                    U.q_2 lineLabelModifier = r.b0_2.a(rowScope, modifierCompanion);
                    j2_2.b(lineLabel, lineLabelModifier, lineLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, lineLabelStyle, composer, 384, 0, 65528);
                    String amountText = quoteLine.getFormatted();
                    // When getFormatted is null, the amount is formatted locally with %,d, a
                    // trailing F, and commas turned into spaces. Example: -5000 gives -5,000 F and
                    // then -5 000 F in a comma-grouping locale.
                    if (amountText == null) {
                        amountText = kotlin.text.StringsKt.replace(String.format("%,d F", Arrays.copyOf(new Object[]{Long.valueOf(amount)},
                                1)), ',', ' ', false);
                    }
                    C0.K_2 amountStyle = ((o2_2) composer.k(typography)).b();
                    // A line amount below zero is drawn in activeForeground; zero and positive
                    // amounts use AppPalette.textBody.
                    j2_2.b(amountText, null, amount < 0L ? activeForeground : AppPalette.textBody(), 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                    composer.r();
                }
                composer.s();
                U.q_2 totalFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                U.q_2 totalModifier = androidx.compose.foundation.layout.b_2.j(totalFill, 0.0F, gap, 0.0F, 0.0F, 13);
                r.a0_2 totalPolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                int totalKey = I.d_2.C(composer);
                I.l0_2 totalLocals = composer.x();
                U.q_2 totalNode = U.a_2.c(composer, totalModifier);
                t0.i_2 totalFactory = t0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(totalFactory);
                } else {
                    composer.h0();
                }
                I.d_2.Q(composer, t0.j_2.c(), totalPolicy);
                I.d_2.Q(composer, t0.j_2.e(), totalLocals);
                t0.h_2 totalKeySetter = t0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), totalKey)) {
                    A.e_2.o(totalKey, composer, totalKey, totalKeySetter);
                }
                I.d_2.Q(composer, t0.j_2.d(), totalNode);
                String totalLabel = strings.lookup("subTotal");
                C0.K_2 totalLabelStyle = ((o2_2) composer.k(typography)).e();
                long totalLabelColor = AppPalette.textStrong();
                U.q_2 totalLabelModifier = r.b0_2.a(rowScope, modifierCompanion);
                j2_2.b(totalLabel, totalLabelModifier, totalLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, totalLabelStyle, composer, 384, 0, 65528);
                // The total shows quote.formatted as it comes. Unlike line amounts, it has no
                // local fallback when that value is null.
                String total = quote.formatted;
                C0.K_2 totalStyle = ((o2_2) composer.k(typography)).d();
                long totalColor = AppPalette.textStrong();
                j2_2.b(total, null, totalColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle,
                        composer, 384, 0, 65530);
                composer.r();
                float buttonGap = 12;
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, buttonGap));
                String payText = strings.lookup("subPay");
                h0.f_2 payIcon = z1.v_2.p();
                boolean busy = (Boolean) busyState.getValue();
                composer.U(1181287642);
                // The pay action is given periodState, the holder, not the period string, and this
                // rebuild check does not include the period. Changing the selection therefore
                // keeps the cached pay action.
                boolean payInvalid = composer.h(coroutineScope) | composer.h(sdk) | composer.h(app)
                        | composer.h(context) | composer.f(reportError) | composer.h(strings) | onErrorBits == 32;
                Object payAction = composer.K();
                if (payInvalid || payAction == empty) {
                    payAction = new InvoiceActions(coroutineScope, busyState, sdk, app, context, reportError, strings,
                            onError, periodState, awaitingReturn);
                    composer.e0(payAction);
                }
                e2.a_2 onPay = (e2.a_2) payAction;
                composer.s();
                UiComponentsKt.ActionButton(payText, null, payIcon, busy, false, onPay, composer, 0, 18);
                String paymentMethods = overview.getPaymentMethods();
                // The overview's payment methods text takes precedence. The subMethods text
                // appears only when getPaymentMethods returns null.
                String paymentMethodsText = paymentMethods == null ? strings.lookup("subMethods") : paymentMethods;
                C0.K_2 paymentMethodsStyle = ((o2_2) composer.k(typography)).c();
                long paymentMethodsColor = AppPalette.textMuted();
                U.q_2 paymentMethodsModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, gap,
                        0.0F, 0.0F, 13);
                j2_2.b(paymentMethodsText, paymentMethodsModifier, paymentMethodsColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, paymentMethodsStyle, composer, 432, 0, 65528);
                composer.r();

                // Check a pending payment
                SubscriptionInvoice pendingInvoice;
                // The top-up invoice takes priority: when it exists, the check button and the
                // mobile-money call use it, and getOpenInvoice is not read. With neither invoice,
                // pendingInvoice is null, the check button is hidden, and MobileMoneyEntry.show
                // still runs with null.
                if (topUpInvoice == null) {
                    pendingInvoice = overview.getOpenInvoice();
                } else {
                    pendingInvoice = topUpInvoice;
                }
                composer.U(-1277468830);
                if (pendingInvoice != null) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, buttonGap));
                    String checkText = strings.lookup("subCheck");
                    h0.f_2 checkIcon = z1.v_2.r();
                    boolean checkBusy = (Boolean) busyState.getValue();
                    composer.U(1181319452);
                    boolean checkInvalid = composer.h(coroutineScope) | composer.h(sdk) | composer.h(pendingInvoice)
                            | composer.f(reportError) | composer.h(strings) | onErrorBits == 32;
                    Object checkAction = composer.K();
                    if (checkInvalid || checkAction == empty) {
                        // CheckPaymentAction is the only button action given refreshCounter, the
                        // same counter whose value accompanies the loader call above.
                        checkAction = new CheckPaymentAction(coroutineScope, busyState, sdk, pendingInvoice,
                                reportError, strings, onError, awaitingReturn, refreshCounter);
                        composer.e0(checkAction);
                    }
                    e2.a_2 onCheck = (e2.a_2) checkAction;
                    composer.s();
                    UiComponentsKt.OutlinedActionButton(checkText, null, checkIcon, checkBusy, false, onCheck, composer, 0,
                            18);
                }
                composer.s();
                // Mobile money: the payment dialog for that invoice, or for a new one of the chosen period.
                composer.U(-1277457001);
                // This call runs on every pass that has an overview, before the invoice list.
                // Besides the invoice it receives periodState and refreshCounter.
                MobileMoneyEntry.show(sdk, app, pendingInvoice, periodState, refreshCounter, strings, onError);
                composer.s();

                // Invoices
                composer.U(-1277445765);
                // The whole invoices section, title included, is skipped when the list is empty.
                if (!invoices.isEmpty()) {
                    String invoicesTitle = strings.lookup("subInvoices");
                    U.q_2 invoicesTitleModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F,
                            padding, 0.0F, 0.0F, 13);
                    UiComponentsKt.UppercaseLabel(invoicesTitle, invoicesTitleModifier, composer, 48, 0);
                    r.f_2 invoicesArrangement = r.i_2.g(gap);
                    r.r_2 invoicesPolicy = r.p_2.a(invoicesArrangement, start, composer, 6);
                    int invoicesKey = I.d_2.C(composer);
                    I.l0_2 invoicesLocals = composer.x();
                    U.q_2 invoicesNode = U.a_2.c(composer, modifierCompanion);
                    t0.i_2 invoicesFactory = t0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(invoicesFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 invoicesKeySetter = A.e_2.m(composer, invoicesPolicy, composer, invoicesLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), invoicesKey)) {
                        A.e_2.o(invoicesKey, composer, invoicesKey, invoicesKeySetter);
                    }
                    I.d_2.Q(composer, t0.j_2.d(), invoicesNode);
                    composer.U(1181344483);
                    int invoiceCount = invoices.size();
                    for (int invoiceIndex = 0; invoiceIndex < invoiceCount; invoiceIndex++) {
                        // Each invoice card's click action is a cached InvoiceOpenAction with its
                        // own rebuild check. Unlike the other actions, it takes no busy flag,
                        // reportError or awaitingReturn.
                        SubscriptionInvoice invoice = (SubscriptionInvoice) invoices.get(invoiceIndex);
                        composer.U(1952035475);
                        boolean openInvalid = composer.h(coroutineScope) | composer.h(sdk) | composer.h(invoice)
                                | composer.h(context) | composer.h(strings) | onErrorBits == 32;
                        Object openAction = composer.K();
                        if (openInvalid || openAction == empty) {
                            openAction = new InvoiceOpenAction(coroutineScope, sdk, invoice, context, strings,
                                    onError);
                            composer.e0(openAction);
                        }
                        e2.a_2 onOpenInvoice = (e2.a_2) openAction;
                        composer.s();
                        U.q_2 invoiceCard = UiComponentsKt.CardModifier(onOpenInvoice);
                        U.q_2 invoiceModifier = androidx.compose.foundation.layout.b_2.f(invoiceCard, sectionGap);
                        r.a0_2 invoicePolicy = r.Z_2.b(r.i_2.a, centerVertically, composer, 48);
                        int invoiceKey = I.d_2.C(composer);
                        I.l0_2 invoiceLocals = composer.x();
                        U.q_2 invoiceNode = U.a_2.c(composer, invoiceModifier);
                        t0.i_2 invoiceFactory = t0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(invoiceFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.Q(composer, t0.j_2.c(), invoicePolicy);
                        I.d_2.Q(composer, t0.j_2.e(), invoiceLocals);
                        t0.h_2 invoiceKeySetter = t0.j_2.b();
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), invoiceKey)) {
                            A.e_2.o(invoiceKey, composer, invoiceKey, invoiceKeySetter);
                        }
                        I.d_2.Q(composer, t0.j_2.d(), invoiceNode);
                        h0.f_2 invoiceIcon = l0.c_2.z();
                        long invoiceIconColor = AppPalette.textMuted();
                        F.y0_2.b(invoiceIcon, null, null, invoiceIconColor, composer, 3120, 4);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(buttonGap));
                        U.q_2 detailsModifier = r.b0_2.a(rowScope, modifierCompanion);
                        r.r_2 detailsPolicy = r.p_2.a(r.i_2.c, start, composer, 0);
                        int detailsKey = I.d_2.C(composer);
                        I.l0_2 detailsLocals = composer.x();
                        U.q_2 detailsNode = U.a_2.c(composer, detailsModifier);
                        t0.i_2 detailsFactory = t0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(detailsFactory);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 detailsKeySetter = A.e_2.m(composer, detailsPolicy, composer, detailsLocals);
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), detailsKey)) {
                            A.e_2.o(detailsKey, composer, detailsKey, detailsKeySetter);
                        }
                        I.d_2.Q(composer, t0.j_2.d(), detailsNode);
                        // The first text shows the invoice number from getNumber. The status read
                        // here drives both the date text and the pill below.
                        String periodLabel = invoice.getNumber();
                        String invoiceStatus = invoice.status;
                        C0.K_2 periodLabelStyle = ((o2_2) composer.k(typography)).e();
                        long periodLabelColor = AppPalette.textStrong();
                        j2_2.b(periodLabel, null, periodLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                periodLabelStyle, composer, 384, 0, 65530);
                        String dateText;
                        // Only the exact status paid counts as paid: it shows the paid-on and
                        // period-end dates and the active colours. Every other status, null or
                        // unexpected values included, shows a due date and the open pill in grace
                        // colours. formatDate turns any missing date into its placeholder.
                        if (Intrinsics.areEqual(invoiceStatus, "paid")) {
                            Object[] dateArgs = {formatDate(invoice.getPaidAt()), formatDate(invoice.getPeriodEnd())};
                            dateText = strings.format("subPaidOn", dateArgs);
                        } else {
                            dateText = strings.format("subDueOn", formatDate(invoice.getDueOn()));
                        }
                        C0.K_2 dateStyle = ((o2_2) composer.k(typography)).b();
                        long dateColor = AppPalette.textMuted();
                        j2_2.b(dateText, null, dateColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                dateStyle, composer, 384, 0, 65530);
                        composer.r();
                        r.r_2 endPolicy = r.p_2.a(r.i_2.c, U.b_2.q, composer, 48);
                        int endKey = I.d_2.C(composer);
                        I.l0_2 endLocals = composer.x();
                        U.q_2 endNode = U.a_2.c(composer, modifierCompanion);
                        t0.i_2 endFactory = t0.j_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(endFactory);
                        } else {
                            composer.h0();
                        }
                        t0.h_2 endKeySetter = A.e_2.m(composer, endPolicy, composer, endLocals);
                        if (composer.A() || !Intrinsics.areEqual(composer.K(), endKey)) {
                            A.e_2.o(endKey, composer, endKey, endKeySetter);
                        }
                        I.d_2.Q(composer, t0.j_2.d(), endNode);
                        String invoiceAmount = invoice.formatted;
                        C0.K_2 invoiceAmountStyle = ((o2_2) composer.k(typography)).e();
                        long invoiceAmountColor = AppPalette.textBody();
                        j2_2.b(invoiceAmount, null, invoiceAmountColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, invoiceAmountStyle, composer, 384, 0, 65530);
                        String invoiceStatusText;
                        long pillForeground;
                        long pillBackground;
                        if (Intrinsics.areEqual(invoiceStatus, "paid")) {
                            composer.U(-1634327421);
                            invoiceStatusText = strings.lookup("subInvPaid");
                            pillForeground = activeForeground;
                            pillBackground = activeBackground;
                        } else {
                            composer.U(-1634326201);
                            invoiceStatusText = strings.lookup("subInvOpen");
                            pillForeground = graceForeground;
                            pillBackground = graceBackground;
                        }
                        UiComponentsKt.ColoredText(invoiceStatusText, pillForeground, pillBackground, composer, 432, 0);
                        composer.s();
                        composer.r();
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, innerGap));
                // The trial-end row is drawn for every loaded overview, not only during a trial; a
                // null getTrialEndsOn shows the formatDate placeholder. The transfer note that
                // follows closes the content with a bottom offset of 24.
                UiComponentsKt.KeyValueRow(strings.lookup("subTrialEnd"), formatDate(overview.getTrialEndsOn()), false,
                        composer, 0, 4);
                String transferText = strings.lookup("subTransfer");
                C0.K_2 transferStyle = ((o2_2) composer.k(p2_2.a)).b();
                long transferColor = AppPalette.textMuted();
                j2_2.b(transferText, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 6, 0.0F, 24,
                        5), transferColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, transferStyle, composer,
                        432, 0, 65528);
                composer.r();
                composer.s();
            }
            composer.r();
        }
        // Unlike the other two methods, this one passes its DeferredEffect to scope.f instead of
        // assigning scope.d. The effect is built from the three parameters, changed and the
        // constant 4.
        I.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new DeferredEffect(app, onError, onBack, changed, 4));
        }
    }

    /**
     * Returns the holder's value cast to BillingOverview. It is null until something stores an
     * overview, and the cast throws if the holder holds another type.
     */
    public static final BillingOverview subscriptionOf(I.a0_2 state) {
        return (BillingOverview) state.getValue();
    }

    /**
     * Returns the int from the counter's h() call. subscriptionScreen passes refreshCounter here,
     * so the result is the current refresh count.
     */
    public static final int selectedPeriod(I.e0_2 counter) {
        return counter.h();
    }

    /**
     * Chooses one text per state. Trial uses daysLeft and the formatted endsOn, grace uses
     * overdueDays and the formatted readOnlyOn, and active uses only endsOn. read_only and every
     * unknown string fall through to the plain subReadOnlyLine text. Matching checks the hash
     * first and then equals, so a hash match without equal text also falls through.
     */
    public static final String statusLine(BillingAccess access, Messages strings) {
        String state = access.state;
        String endsOn = access.endsOn;
        int hashCode = state.hashCode();
        if (hashCode != -1422950650) {
            if (hashCode != 98615224) {
                if (hashCode == 110628630 && state.equals("trial")) {
                    return strings.format("subTrialLine", access.daysLeft, formatDate(endsOn));
                }
            } else if (state.equals("grace")) {
                return strings.format("subGraceLine", access.overdueDays, formatDate(access.readOnlyOn));
            }
        } else if (state.equals("active")) {
            return strings.format("subActiveLine", formatDate(endsOn));
        }
        return strings.lookup("subReadOnlyLine");
    }

    /** Turns the first ten characters of a dash-separated date into slash-separated parts in reverse order. */
    public static final String formatDate(String iso) {
        // A null date returns a fixed placeholder string, so any caller can pass a missing date
        // without a check.
        if (iso != null) {
            // The first ten characters are split on dashes, reversed and joined with slashes, so a
            // value shaped yyyy-mm-ddThh:mm becomes dd/mm/yyyy. Shorter input is used whole: text
            // with no dash comes back unchanged, and text with one dash gives its two parts
            // swapped. The limit -1 means nothing is truncated, so the ellipsis argument does not
            // appear.
            return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.reversed(kotlin.text.StringsKt.split(kotlin.text.StringsKt.take(iso, 10), new String[]{"-"}, false, 0)), "/", "", "", -1, "...", null);
        }
        return "\u2014";
    }
}
