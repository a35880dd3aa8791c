/*
 * Supplies the content of three lazy-list items, and the constructor used fixes kind. Kind 0 draws
 * a card with a purchase/sales selector, scan, import and quick buttons and an optional sending
 * notice. Kind 1 draws one entry card, and any other kind draws a reprocess button. The Object
 * fields are shared slots whose runtime type depends on kind, and d casts them back, so a slot
 * filled by one constructor is read only by the matching branch. Click callbacks are stored
 * through composer calls and rebuilt only when the inputs each branch compares differ.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.Entry;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.client.screens.StateSetter;
import app.support.AppUtils;
import app.ui.util.AppComposeUtils;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;

/** Lazy list item content; {@code kind} selects which item is rendered. */
public final class ImportScreenItems implements e2.f_2 {
    /**
     * Set only by the constructors: the first sets 2, the Context one sets 0 and the Entry one
     * sets 1. Nothing changes it afterwards.
     */
    public final int kind;
    public final I.a0_2 selectedType;
    public final I.a0_2 scanEnabled;
    /**
     * Holds a c.h_2 launcher for kind 0, an S.q_2 item list for kind 1 and an I.e0_2 counter for
     * kind 2.
     */
    public final Object importLauncher;
    /**
     * Holds Messages for kinds 0 and 2, but the Entry for kind 1.
     */
    public final Object strings;
    /**
     * Holds an I.a0_2 for kind 0 and the t2.e_2 scope for kinds 1 and 2.
     */
    public final Object feedbackState;
    /**
     * Holds a Context for kind 0 and an ApiClient for kinds 1 and 2.
     */
    public final Object context;
    /**
     * Holds a c.h_2 launcher for kind 0, a ClientFile for kind 1 and the e2.c_2 result callback
     * for kind 2.
     */
    public final Object scanLauncher;
    /**
     * Holds an I.a0_2 for kinds 0 and 2 and a Locale for kind 1, which d checks for null before
     * use.
     */
    public final Object uriState;

    /**
     * Builds the reprocess item. The counter goes into importLauncher, the callback into
     * scanLauncher and the scope into feedbackState, and the default branch casts them back from
     * there.
     */
    public ImportScreenItems(I.a0_2 selectedType, I.a0_2 scanEnabled, I.a0_2 uriState, I.e0_2 counter, Messages messages, ApiClient apiClient, e2.c_2 resultCallback, t2.e_2 scope) {
        this.kind = 2;
        this.strings = messages;
        this.feedbackState = scope;
        this.context = apiClient;
        this.scanLauncher = resultCallback;
        this.selectedType = selectedType;
        this.scanEnabled = scanEnabled;
        this.importLauncher = counter;
        this.uriState = uriState;
    }

    /**
     * Renders one lazy list item for kind 0, 1 or any other value, which all fall to the default
     * branch. It always returns kotlin.Unit.INSTANCE. itemScopeArg must be an s.c_2, composerArg an I.p_2 and
     * changedArg a Number, or the casts throw.
     */
    @Override
    public final Object d(Object itemScopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.a0_2 selected = this.selectedType;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each composer.K() result is compared with this value, and a match means the callback has
        // to be created and stored.
        I.U_2 empty = I.l_2.a;
        Object uriValue = this.uriState;
        Object importValue = this.importLauncher;
        Object stringsValue = this.strings;
        Object feedbackValue = this.feedbackState;
        Object contextValue = this.context;
        Object scanValue = this.scanLauncher;
        switch (kind) {
            case 0: {
                s.c_2 lazyItemScope = (s.c_2) itemScopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When (changed & 17) == 16 (for example, changed 16) and composer.B() returns
                // true, only composer.P() runs and nothing is drawn. A changed value of 0 or 17
                // always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(a.a_2.s(fillWidth,
                            w.e_2.b(20)), AppPalette.cardBackground, b0.M_2.a), 16);
                    // These casts match the slot types the kind-0 constructor stores.
                    Messages messages = (Messages) stringsValue;
                    Context ctx = (Context) contextValue;
                    c.h_2 scanLauncherRef = (c.h_2) scanValue;
                    c.h_2 importLauncherRef = (c.h_2) importValue;
                    I.a0_2 uriStateRef = (I.a0_2) uriValue;
                    I.a0_2 feedback = (I.a0_2) feedbackValue;

                    // Column node
                    r.r_2 columnPolicy = r.p_2.a(r.i_2.c, U.b_2.p, composer, 0);
                    // The column uses this emit sequence, and the two rows below repeat it with
                    // the same nodeFactory and setter objects fetched here: the key, the locals,
                    // Y(), then l or h0 depending on composer.O, then the setters.
                    int columnKey = composer.P;
                    I.l0_2 columnLocals = composer.m();
                    U.q_2 columnModifier = U.a_2.c(composer, cardModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.Q(composer, setLocals, columnLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key setter runs only when composer.O is true or the stored value differs
                    // from columnKey, so an unchanged key skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        A.e_2.o(columnKey, composer, columnKey, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.Q(composer, setModifier, columnModifier);

                    // All visible text comes from messages.lookup by key. The hint uses the n
                    // style from the typography local and a fixed color literal.
                    String hint = messages.lookup("flowHint");
                    I.O0_2 typographyLocal = F.p2_2.a;
                    C0.K_2 hintStyle = ((F.o2_2) composer.k(typographyLocal)).n;
                    F.j2_2.b(hint, null, b0.M_2.d(4291153629L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 384, 0, 65530);
                    U.n_2 modifierBase = U.n_2.a;
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, 8));

                    // Each S1.h_2 pairs a fixed key, "purchase" or "sales", with its looked-up
                    // label, and selectedType's current string goes to the selector as the chosen
                    // value.
                    S1.h_2[] typeOptions = new S1.h_2[2];
                    String purchaseLabel = messages.lookup("purchase");
                    typeOptions[0] = new S1.h_2("purchase", purchaseLabel);
                    String salesLabel = messages.lookup("sales");
                    typeOptions[1] = new S1.h_2("sales", salesLabel);
                    List options = kotlin.collections.CollectionsKt.listOf(typeOptions);
                    String value = (String) selected.getValue();
                    composer.U(1645927359);
                    // ValueSetter(6, selected) is rebuilt only when composer.f(selected) reports a
                    // change or the slot is empty. Otherwise the stored instance is passed on.
                    boolean selectedChanged = composer.f(selected);
                    Object onSelect = composer.K();
                    if (selectedChanged || onSelect == empty) {
                        onSelect = new ValueSetter(6, selected);
                        composer.e0(onSelect);
                    }
                    e2.c_2 onSelectCallback = (e2.c_2) onSelect;
                    // Every composer.U(key) opened before a callback is closed with
                    // composer.p(false) right after it, so the groups stay paired.
                    composer.p(false);
                    UiComponentsKt.SegmentedSelector(options, value, fillWidth, onSelectCallback, composer, 384, 0);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, 12));

                    // Row with scan and import buttons
                    float spacing = 10;
                    r.f_2 arrangement = new r.f_2(spacing);
                    U.h_2 centerVertically = U.b_2.m;
                    r.a0_2 rowPolicy = r.Z_2.b(arrangement, centerVertically, composer, 6);
                    int rowKey = composer.P;
                    I.l0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.c(composer, modifierBase);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.Q(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        A.e_2.o(rowKey, composer, rowKey, setKeyHash);
                    }
                    I.d_2.Q(composer, setModifier, rowModifier);
                    String scanLabel = messages.lookup("scan");
                    h0.f_2 scanIcon = z1.v_2.o();
                    I.N0_2 busyState = scanEnabled;
                    // All three buttons read the same scanEnabled state as MessageBanner's fourth
                    // argument, and the same state also decides whether the sending notice
                    // appears.
                    boolean scanBusy = (Boolean) busyState.getValue();
                    r.c0_2 rowScope = r.c0_2.a;
                    U.q_2 scanModifier = rowScope.b(modifierBase);
                    composer.U(1948083111);
                    // Only ctx and the scan launcher are compared. The uriStateRef given to
                    // PhotoCaptureAction is not part of the check.
                    boolean scanChanged = composer.h(ctx) | composer.h(scanLauncherRef);
                    Object onScan = composer.K();
                    if (scanChanged || onScan == empty) {
                        onScan = new PhotoCaptureAction(ctx, scanLauncherRef, uriStateRef, 0);
                        composer.e0(onScan);
                    }
                    e2.a_2 onScanClick = (e2.a_2) onScan;
                    composer.p(false);
                    // The scan banner passes true as its third argument, where the import and
                    // quick banners pass false.
                    AppUtils.INSTANCE.MessageBanner(scanLabel, scanIcon, true, scanBusy, scanModifier, (Function0) onScanClick);

                    String importLabel = messages.lookup("import");
                    // The icon is kept in the static field I1.f_2.i, so the path is built only by
                    // the first call that finds it null. Later calls from any instance reuse it.
                    h0.f_2 photoIcon = I1.f_2.i;
                    if (photoIcon == null) {
                        // Lazily build and cache the photo library vector icon
                        h0.e_2 iconBuilder = new h0.e_2("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = h0.G_2.a;
                        b0.T_2 fill = new b0.T_2(b0.v_2.b);
                        // The path is drawn in the builder's 24 by 24 space as three subpaths,
                        // each ended by path.b().
                        I.m0_2 path = new I.m0_2(2);
                        path.i(20.0F, 4.0F);
                        path.o(12.0F);
                        path.g(8.0F, 16.0F);
                        path.g(8.0F, 4.0F);
                        path.f(12.0F);
                        path.j(0.0F, -2.0F);
                        path.g(8.0F, 2.0F);
                        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(12.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(12.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(22.0F, 4.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(11.5F, 11.67F);
                        path.h(1.69F, 2.26F);
                        path.h(2.48F, -3.1F);
                        path.g(19.0F, 15.0F);
                        path.g(9.0F, 15.0F);
                        path.b();
                        path.i(2.0F, 6.0F);
                        path.o(14.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.o(-2.0F);
                        path.g(4.0F, 20.0F);
                        path.g(4.0F, 6.0F);
                        path.g(2.0F, 6.0F);
                        path.b();
                        h0.e_2.a(iconBuilder, path.d, 0, fill);
                        photoIcon = iconBuilder.b();
                        I1.f_2.i = photoIcon;
                    }
                    boolean importBusy = (Boolean) busyState.getValue();
                    U.q_2 importModifier = rowScope.b(modifierBase);
                    composer.U(1948098491);
                    // Only the import launcher is compared, so PickFileAction(importLauncherRef,
                    // 0) is rebuilt just when that launcher differs.
                    boolean importChanged = composer.h(importLauncherRef);
                    Object onImport = composer.K();
                    if (importChanged || onImport == empty) {
                        onImport = new PickFileAction(importLauncherRef, 0);
                        composer.e0(onImport);
                    }
                    e2.a_2 onImportClick = (e2.a_2) onImport;
                    composer.p(false);
                    AppUtils.INSTANCE.MessageBanner(importLabel, photoIcon, false, importBusy, importModifier, (Function0) onImportClick);
                    // Closes the first row. The next p(true) closes the quick row, and the last
                    // one closes the column opened for the card.
                    composer.p(true);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacing));

                    // Row with the quick action button
                    r.a0_2 quickRowPolicy = r.Z_2.b(new r.f_2(spacing), centerVertically, composer, 6);
                    int quickRowKey = composer.P;
                    I.l0_2 quickRowLocals = composer.m();
                    U.q_2 quickRowModifier = U.a_2.c(composer, modifierBase);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.Q(composer, setMeasurePolicy, quickRowPolicy);
                    I.d_2.Q(composer, setLocals, quickRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), quickRowKey)) {
                        A.e_2.o(quickRowKey, composer, quickRowKey, setKeyHash);
                    }
                    I.d_2.Q(composer, setModifier, quickRowModifier);
                    // Joins two looked-up strings with a middle dot, so labels "A" and "B" give "A
                    // · B".
                    String quickLabel = messages.lookup("quick") + " \u00b7 " + messages.lookup("quickTitle");
                    h0.f_2 quickIcon = AppComposeUtils.quickIcon();
                    boolean quickBusy = (Boolean) busyState.getValue();
                    U.q_2 quickModifier = rowScope.b(modifierBase);
                    composer.U(1948110905);
                    Object onQuick = composer.K();
                    // No input is compared here. StateSetter(11, feedback) is created only while
                    // the slot is empty and is kept afterwards, even if feedback later refers to a
                    // different object.
                    if (onQuick == empty) {
                        onQuick = new StateSetter(11, feedback);
                        composer.e0(onQuick);
                    }
                    e2.a_2 onQuickClick = (e2.a_2) onQuick;
                    composer.p(false);
                    AppUtils.INSTANCE.MessageBanner(quickLabel, quickIcon, false, quickBusy, quickModifier, (Function0) onQuickClick);
                    composer.p(true);
                    composer.U(1645967384);
                    // The spacer and sending text appear only while scanEnabled holds true. Group
                    // 1645967384 is opened either way, so the following p(false) always has a
                    // match.
                    if ((Boolean) busyState.getValue()) {
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacing));
                        String sendingLabel = messages.lookup("sending");
                        C0.K_2 sendingStyle = ((F.o2_2) composer.k(typographyLocal)).l;
                        F.j2_2.b(sendingLabel, null, AppPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sendingStyle, composer, 384,
                                0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                ApiClient apiClient = (ApiClient) contextValue;
                t2.e_2 scope = (t2.e_2) feedbackValue;
                s.c_2 lazyItemScope2 = (s.c_2) itemScopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Entry entry = (Entry) stringsValue;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    Locale locale = (Locale) uriValue;
                    // A null locale throws here, before any callback is read or built.
                    Intrinsics.checkNotNull(locale);
                    // When entry.locked is true, ItemCard gets a no-op lambda instead of the
                    // stored action, so taps do nothing while the action stays stored.
                    boolean enabled = !entry.locked;
                    composer2.U(648918323);
                    // The action is rebuilt when scope, apiClient, clientFile or entry differ.
                    // items, selectedType and scanEnabled are given to ReminderActions but not
                    // compared, so a change to only those keeps the older action.
                    boolean changed = composer2.h(scope) | composer2.h(apiClient) | composer2.h((ClientFile) scanValue) | composer2.h(entry);
                    S.q_2 items = (S.q_2) importValue;
                    ClientFile clientFile = (ClientFile) scanValue;
                    Object onClick = composer2.K();
                    if (changed || onClick == empty) {
                        onClick = new ReminderActions(entry, items, scope, this.selectedType, scanEnabled, apiClient, clientFile);
                        composer2.e0(onClick);
                    }
                    e2.a_2 onClickAction = (e2.a_2) onClick;
                    composer2.p(false);
                    AppUtils.INSTANCE.ItemCard(entry, locale, enabled ? (Function0) onClickAction : () -> kotlin.Unit.INSTANCE);
                }
                break;
            }
            default: {
                ApiClient apiClient2 = (ApiClient) contextValue;
                t2.e_2 scope2 = (t2.e_2) feedbackValue;
                s.c_2 lazyItemScope3 = (s.c_2) itemScopeArg;
                I.p_2 composer3 = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Messages messages2 = (Messages) stringsValue;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    String reprocessLabel = messages2.lookup("reprocess");
                    h0.f_2 reprocessIcon = z1.v_2.r();
                    // active is true only when selectedType holds exactly "reprocess". The
                    // comparison is case-sensitive, so "Reprocess" gives false.
                    boolean active = Intrinsics.areEqual((String) selected.getValue(), "reprocess");
                    composer3.U(648992492);
                    // The callback is compared with composer.f and the others with composer.h.
                    // ReprocessAction is rebuilt when scope, apiClient, callback or messages
                    // differ, while a change to only the counter or uriState reuses it.
                    boolean changed2 = composer3.h(scope2) | composer3.h(apiClient2) | composer3.f((e2.c_2) scanValue) | composer3.h(messages2);
                    e2.c_2 callback = (e2.c_2) scanValue;
                    I.e0_2 counter = (I.e0_2) importValue;
                    I.a0_2 uriStateRef2 = (I.a0_2) uriValue;
                    Object onReprocess = composer3.K();
                    if (changed2 || onReprocess == empty) {
                        ReprocessAction reprocessAction = new ReprocessAction(scanEnabled, this.selectedType, uriStateRef2, counter, messages2, apiClient2, callback, scope2);
                        composer3.e0(reprocessAction);
                        onReprocess = reprocessAction;
                    }
                    e2.a_2 onReprocessClick = (e2.a_2) onReprocess;
                    composer3.p(false);
                    // The stored action is passed whether or not active is true, and active only
                    // goes in as the fourth argument.
                    UiComponentsKt.OutlinedActionButton(reprocessLabel, null, reprocessIcon, active, false, onReprocessClick, composer3, 0, 18);
                }
                break;
            }
        }
        // Every branch ends here with Unit, including the paths that only call P().
        return unit;
    }

    /**
     * Builds the kind-0 card. Context and the two launchers fill context, scanLauncher and
     * importLauncher, and the extra state goes into feedbackState for the quick button.
     */
    public ImportScreenItems(Messages messages, I.a0_2 selectedType, Context context, c.h_2 scanLauncher, c.h_2 importLauncher, I.a0_2 scanEnabled, I.a0_2 uriState, I.a0_2 feedbackState) {
        this.kind = 0;
        this.strings = messages;
        this.selectedType = selectedType;
        this.context = context;
        this.scanLauncher = scanLauncher;
        this.importLauncher = importLauncher;
        this.scanEnabled = scanEnabled;
        this.uriState = uriState;
        this.feedbackState = feedbackState;
    }

    /**
     * Builds one entry item. The Entry goes into strings, the Locale into uriState, the item list
     * into importLauncher and the ClientFile into scanLauncher.
     */
    public ImportScreenItems(Entry entry, Locale locale, t2.e_2 scope, ApiClient apiClient, ClientFile clientFile, S.q_2 itemList, I.a0_2 selectedType, I.a0_2 scanEnabled) {
        this.kind = 1;
        this.strings = entry;
        this.uriState = locale;
        this.feedbackState = scope;
        this.context = apiClient;
        this.scanLauncher = clientFile;
        this.importLauncher = itemList;
        this.selectedType = selectedType;
        this.scanEnabled = scanEnabled;
    }
}
