/*
 * Builds the body of the main scaffold for whichever Screen is current, inside a padded box. It
 * receives padding, a composer and change flags. When the flags allow a skip it does nothing more.
 * Otherwise it sets up the box node, then picks a screen-specific composable by comparing the
 * screen with singleton screens or testing its type. Each branch builds the callbacks its screen
 * needs from the shared item list and counter. Each callback is cached through the composer and
 * built only when none is cached or its input changed. An unknown Screen type ends in an
 * exception.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import I.a0_2;
import I.e0_2;
import I.l0_2;

import com.accountor.sample.AccountorApp;

import app.ui.screens.AppScreens;

import app.ui.helpers.ComposeHelpers;

import app.login.LoginScreens;

import app.billing.ApiClient;
import app.billing.ClientFile;

import r.V_2;

import app.subscription.ActionRunner;
import app.subscription.OpenDocId;
import app.subscription.SubscriptionScreens;

import app.support.AppUtils;


public final class MainScreenContent implements e2.f_2 {
    public final Screen screen;
    public final ApiClient apiClient;
    public final e2.c_2 callback;
    public final AccountorApp app;
    public final e2.c_2 settingsCallback;
    public final e2.a_2 settingsAction;
    /**
     * The Invoices and Client branches read this through h(), and the CounterIncrementAction and
     * ItemListUpdater objects built here raise it.
     */
    public final e0_2 counter;
    public final S.q_2 itemList;
    /**
     * Read as a String on each pass and handed to SettingsScreen.
     */
    public final a0_2 settingsValue;
    /**
     * Its String value is compared with "admin" to set the admin flag for the firm profile screen.
     */
    public final a0_2 role;

    public MainScreenContent(Screen screen, ApiClient apiClient, e2.c_2 callback, AccountorApp app, e2.c_2 settingsCallback, e2.a_2 settingsAction, e0_2 counter, S.q_2 itemList, a0_2 settingsValue, a0_2 role) {
        this.screen = screen;
        this.apiClient = apiClient;
        this.callback = callback;
        this.app = app;
        this.settingsCallback = settingsCallback;
        this.settingsAction = settingsAction;
        this.counter = counter;
        this.itemList = itemList;
        this.settingsValue = settingsValue;
        this.role = role;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        V_2 paddingValues = (V_2) paddingArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When neither bit 2 nor bit 4 of the flags is set, the result of composer.f(padding)
        // fills them in: 4 if true, 2 if false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. The body is skipped through composer.P() only
        // when the result is exactly 18 and composer.B() is true. For example, flags 18 with B()
        // true skip, while flags 20 give 20 & 19 = 16, so the body runs.
        if ((intValue & 19) != 18 || !composer.B()) {
            // The box modifier applies the scaffold padding to U.n_2.a and is then materialized
            // for this composer.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(U.n_2.a, paddingValues);
            r0.F_2 rememberBoxMeasurePolicy = r.m_2.e(U.b_2.d, false);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.m();
            U.q_2 materialize = U.a_2.c(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // How the node is created depends on composer.O. When it is set, the constructor from
            // t0.j_2.b goes to composer.l; otherwise composer.h0() is called.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // The measure policy, the local map and the materialized modifier are each passed to
            // I.d_2.Q with their own t0.j_2 setter.
            I.d_2.Q(composer, t0.j_2.f, rememberBoxMeasurePolicy);
            I.d_2.Q(composer, t0.j_2.e, localMap);
            t0.h_2 compositeKeyHashSetter = t0.j_2.g;
            // The key hash setter runs only when composer.O is set or the value from K() differs
            // from the hash read before the node was created.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            I.d_2.Q(composer, t0.j_2.d, materialize);
            // Show the content for the current screen
            Screen screen = this.screen;
            Invoices invoices = Invoices.INSTANCE;
            // Invoices, ServerSettings, Subscription and Firm are matched by equality with their
            // INSTANCE. The other screens are matched with instanceof, so the order of the checks
            // decides which branch runs.
            boolean areEqual = Intrinsics.areEqual(screen, invoices);
            ApiClient apiClient = this.apiClient;
            e2.c_2 resultCallback = this.callback;
            e0_2 counter = this.counter;
            S.q_2 itemList = this.itemList;
            if (areEqual) {
                composer.U(706869332);
                // The counter is read here, so FileListScreen gets its value at this pass.
                int count = counter.h();
                composer.U(706870584);
                Object rememberedValue = composer.K();
                // Each cached action is built only when the composer returns the I.l_2.a marker;
                // otherwise the earlier object is reused. ListClearAction gets the list plus a
                // kind number: 6 here and 9 below.
                if (rememberedValue == I.l_2.a) {
                    rememberedValue = new ListClearAction(itemList, 6);
                    composer.e0(rememberedValue);
                }
                e2.a_2 completionAction = (e2.a_2) rememberedValue;
                // A.e_2.e takes the place of the separate close, open and K() calls to fetch the
                // next cached slot under a new key.
                Object rememberFlag = A.e_2.e(composer, false, 706872980);
                if (rememberFlag == I.l_2.a) {
                    rememberFlag = new ListClearAction(itemList, 9);
                    composer.e0(rememberFlag);
                }
                e2.a_2 completionAction2 = (e2.a_2) rememberFlag;
                Object rememberFlag2 = A.e_2.e(composer, false, 706873982);
                if (rememberFlag2 == I.l_2.a) {
                    // An EventHandler of kind 2 over the list becomes the one-argument callback
                    // for FileListScreen.
                    rememberFlag2 = new EventHandler(2, itemList);
                    composer.e0(rememberFlag2);
                }
                e2.c_2 resultCallback2 = (e2.c_2) rememberFlag2;
                composer.p(false);
                LoginScreens.FileListScreen(apiClient, count, resultCallback, completionAction, completionAction2, resultCallback2, (app.recompose.Composer) composer, 224256);
                composer.p(false);
            } else {
                boolean areEqual2 = Intrinsics.areEqual(screen, ServerSettings.INSTANCE);
                AccountorApp accountorApp = this.app;
                if (areEqual2) {
                    composer.U(706877575);
                    String str = (String) this.settingsValue.getValue();
                    composer.U(706880244);
                    Object rememberedValue2 = composer.K();
                    if (rememberedValue2 == I.l_2.a) {
                        rememberedValue2 = new ListClearAction(itemList, 3);
                        composer.e0(rememberedValue2);
                    }
                    e2.a_2 completionAction3 = (e2.a_2) rememberedValue2;
                    Object rememberFlag3 = A.e_2.e(composer, false, 706881715);
                    if (rememberFlag3 == I.l_2.a) {
                        rememberFlag3 = new ListClearAction(itemList, 4);
                        composer.e0(rememberFlag3);
                    }
                    e2.a_2 completionAction4 = (e2.a_2) rememberFlag3;
                    composer.p(false);
                    composer.U(706882628);
                    e2.a_2 completionAction5 = this.settingsAction;
                    // Unlike the two actions above, this ActionRunner is also rebuilt when
                    // composer.f(settingsAction) returns true, not only when nothing is cached.
                    boolean changed = composer.f(completionAction5);
                    Object rememberedValue3 = composer.K();
                    if (changed || rememberedValue3 == I.l_2.a) {
                        rememberedValue3 = new ActionRunner(3, completionAction5);
                        composer.e0(rememberedValue3);
                    }
                    e2.a_2 completionAction6 = (e2.a_2) rememberedValue3;
                    composer.p(false);
                    AppScreens.SettingsScreen(accountorApp, str, this.settingsCallback, resultCallback, completionAction3, completionAction4, completionAction6, composer, 221184);
                    composer.p(false);
                } else if (Intrinsics.areEqual(screen, Subscription.INSTANCE)) {
                    composer.U(706884429);
                    composer.U(706885452);
                    Object rememberedValue4 = composer.K();
                    if (rememberedValue4 == I.l_2.a) {
                        // CounterIncrementAction kind 0 pops the list and raises the counter. It
                        // is handed to subscriptionScreen as its no-argument action.
                        rememberedValue4 = new CounterIncrementAction(itemList, counter, 0);
                        composer.e0(rememberedValue4);
                    }
                    composer.p(false);
                    SubscriptionScreens.subscriptionScreen(accountorApp, resultCallback, (e2.a_2) rememberedValue4, composer, 384);
                    composer.p(false);
                } else if (Intrinsics.areEqual(screen, Firm.INSTANCE)) {
                    composer.U(706887505);
                    // Only the exact string "admin" gives true; a null role or different casing
                    // gives false.
                    boolean areEqual3 = Intrinsics.areEqual((String) this.role.getValue(), "admin");
                    composer.U(706889644);
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5 == I.l_2.a) {
                        rememberedValue5 = new CounterIncrementAction(itemList, counter, 1);
                        composer.e0(rememberedValue5);
                    }
                    composer.p(false);
                    ComposeHelpers.FirmProfileScreen(apiClient, areEqual3, resultCallback, (e2.a_2) rememberedValue5, (app.recompose.Composer) composer, 3072);
                    composer.p(false);
                } else if (screen instanceof ClientEdit) {
                    composer.U(706891921);
                    ClientFile client = ((ClientEdit) screen).client;
                    composer.U(706893057);
                    Object rememberedValue6 = composer.K();
                    if (rememberedValue6 == I.l_2.a) {
                        rememberedValue6 = new ListClearAction(itemList, 5);
                        composer.e0(rememberedValue6);
                    }
                    e2.a_2 completionAction7 = (e2.a_2) rememberedValue6;
                    composer.p(false);
                    composer.U(706893595);
                    // The updater is rebuilt when composer.h(screen) is true. Kind 0 of
                    // ItemListUpdater reads this screen's client to tell a new client from an
                    // edited one.
                    boolean changed2 = composer.h(screen);
                    Object rememberedValue7 = composer.K();
                    if (changed2 || rememberedValue7 == I.l_2.a) {
                        rememberedValue7 = new ItemListUpdater(screen, itemList, counter, 0);
                        composer.e0(rememberedValue7);
                    }
                    composer.p(false);
                    ComposeHelpers.ClientEditScreen(apiClient, client, completionAction7, (e2.c_2) rememberedValue7, (app.recompose.Composer) composer, 384);
                    composer.p(false);
                } else if (screen instanceof Client) {
                    composer.U(706901169);
                    ClientFile clientFile = ((Client) screen).client;
                    // The counter is read here and passed to ClientScreen along with four actions
                    // built below: a ListClearAction of kind 7, two AddItemActions that add a
                    // ClientEdit (kind 0) or an Export (kind 1) for this client, and an
                    // ActionHandler of kind 1.
                    int count2 = counter.h();
                    composer.U(706902689);
                    Object rememberedValue8 = composer.K();
                    if (rememberedValue8 == I.l_2.a) {
                        rememberedValue8 = new ListClearAction(itemList, 7);
                        composer.e0(rememberedValue8);
                    }
                    e2.a_2 completionAction8 = (e2.a_2) rememberedValue8;
                    composer.p(false);
                    composer.U(706904124);
                    boolean changed3 = composer.h(screen);
                    Object rememberedValue9 = composer.K();
                    if (changed3 || rememberedValue9 == I.l_2.a) {
                        rememberedValue9 = new AddItemAction(screen, 0, itemList);
                        composer.e0(rememberedValue9);
                    }
                    e2.a_2 completionAction9 = (e2.a_2) rememberedValue9;
                    composer.p(false);
                    composer.U(706905688);
                    boolean changed4 = composer.h(screen);
                    Object rememberedValue10 = composer.K();
                    if (changed4 || rememberedValue10 == I.l_2.a) {
                        rememberedValue10 = new AddItemAction(screen, 1, itemList);
                        composer.e0(rememberedValue10);
                    }
                    e2.a_2 completionAction10 = (e2.a_2) rememberedValue10;
                    composer.p(false);
                    composer.U(706907833);
                    boolean changed5 = composer.h(screen);
                    Object rememberedValue11 = composer.K();
                    if (changed5 || rememberedValue11 == I.l_2.a) {
                        rememberedValue11 = new ActionHandler(screen, 1, itemList);
                        composer.e0(rememberedValue11);
                    }
                    composer.p(false);
                    // ClientScreen takes Kotlin function types, so each callback is cast to
                    // Function0 or Function1; a class that does not implement the right one makes
                    // the cast throw.
                    AppUtils.INSTANCE.ClientScreen(accountorApp, clientFile, count2, (kotlin.jvm.functions.Function1) resultCallback, (kotlin.jvm.functions.Function0) completionAction8,
                            (kotlin.jvm.functions.Function0) completionAction9, (kotlin.jvm.functions.Function0) completionAction10, (kotlin.jvm.functions.Function1) rememberedValue11);
                    composer.p(false);
                } else if (screen instanceof Doc) {
                    composer.U(706910139);
                    Doc doc = (Doc) screen;
                    ClientFile clientFile2 = doc.client;
                    // The Doc's open id is passed with its client to AccountScreen.
                    // CounterIncrementAction kind 2 is that screen's no-argument action.
                    OpenDocId openDocId = doc.open;
                    composer.U(706911596);
                    Object rememberedValue12 = composer.K();
                    if (rememberedValue12 == I.l_2.a) {
                        rememberedValue12 = new CounterIncrementAction(itemList, counter, 2);
                        composer.e0(rememberedValue12);
                    }
                    e2.a_2 completionAction11 = (e2.a_2) rememberedValue12;
                    composer.p(false);
                    AppScreens.AccountScreen(apiClient, clientFile2, openDocId, resultCallback, completionAction11, composer, 24576);
                    composer.p(false);
                } else if (screen instanceof Export) {
                    composer.U(706913533);
                    ClientFile clientFile3 = ((Export) screen).client;
                    composer.U(706914401);
                    Object rememberedValue13 = composer.K();
                    if (rememberedValue13 == I.l_2.a) {
                        // Besides the api client and the client file, the export screen gets only
                        // a ListClearAction of kind 8.
                        rememberedValue13 = new ListClearAction(itemList, 8);
                        composer.e0(rememberedValue13);
                    }
                    composer.p(false);
                    AppScreens.ExportScreen(apiClient, clientFile3, (e2.a_2) rememberedValue13, composer, 384);
                    composer.p(false);
                } else {
                    // Any other Screen opens and closes an empty group and throws S1.d_2, so a new
                    // Screen type needs its own branch above.
                    composer.U(706868632);
                    composer.p(false);
                    throw new S1.d_2();
                }
            }
            // Reached only when a branch completes without throwing; this call passes true, unlike
            // the false used inside the branches.
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        // On the skip path only composer.P() runs, and no screen composable or callback is
        // created.
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
