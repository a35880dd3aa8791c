/*
 * Draws one of two composable screens through a single Function2 entry point, chosen by variant.
 * Variant 0 picks a signup screen, a login screen or a scaffolded main screen from two Boolean
 * states and a list of screen entries, and forwards the error and busy states onward. Variant 1
 * builds a quick entry panel: a text field beside an icon button, an optional card for the current
 * QuickEntryResult, an optional error chip, and two buttons whose remembered handlers receive the
 * input, busy, error, result and extra states. Each startReplaceGroup or startReusableNode is
 * closed by an end call on the same branch, so any added branch must keep that pairing.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.subscription.DeferredAction;
import app.subscription.SaveActionHandler;
import app.subscription.SettingsFieldContent;
import app.subscription.SpeechResultCallback;
import app.billing.Amount;
import app.billing.ApiClient;
import app.billing.QuickEntryResult;
import kotlin.collections.CollectionsKt;
import app.recompose.Applier;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.Counter;
import app.recompose.EmptyMarker;
import app.recompose.LocalTextStyle;
import app.recompose.MutableState;
import kotlin.Unit;
import app.fonts.FontStyleValue;
import app.fonts.TypeFace;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.i18n.AppFonts;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.layout.BoxAlignment;
import app.layout.BoxKt;
import app.layout.BoxPolicies;
import app.layout.ColumnKt;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;
import support.ComposeSupport;
import app.login.LoginScreens;
import app.material.AppTheme;
import app.material.IconButtons;
import app.material.ScreenScaffold;
import app.material.TextFieldDecorator;
import app.material.TextKt;
import app.material.TypographyLocal;
import app.measure.LayoutPolicy;
import app.node.ComposeNodeFactory;
import app.node.ComposeUiNode;
import app.node.NodeSetter;
import androidx.activity.result.ActivityResultLauncher;
import app.runtime.PendingRequest;
import app.runtime.StateUtilsKt;
import app.shapes.CornerShapes;
import snapshots.ItemList;
import kotlin.text.StringsKt;
import app.support.AppUtils;
import app.text.AnnotatedTextStyle;
import app.theme.ColorTheme;
import app.ui.UiUtils;
import app.ui.core.AlignmentCompanion;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierKt;
import app.ui.core.VerticalAlignment;
import app.ui.screens.AppScreens;
import app.units.TextUnits;

import androidx.compose.foundation.layout.FillElement;

import com.accountor.sample.AccountorApp;

import java.util.Locale;

/**
 * One Function2 with two bodies, picked by variant. Each constructor fixes the variant and
 * stores its arguments in fields typed Object, which invoke casts back to the types that
 * constructor took. A field filled by one constructor and read by the other body would throw
 * ClassCastException.
 */
public final class QuickEntryContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke runs the first body for 0 and the default
     * body for any other value.
     */
    public final int variant;
    public final Messages messages;
    /**
     * Holds a Boolean in variant 0, where true selects the main scaffold. Holds a String in
     * variant 1, where it is the text field's content and decides whether the record button's
     * fifth argument is true.
     */
    public final MutableState inputState;
    /**
     * Holds a Boolean in variant 0 that chooses signup over login. Holds a nullable
     * QuickEntryResult in variant 1 that decides whether the result card is drawn and which button
     * gets the busy flag.
     */
    public final MutableState resultState;
    public final Object owner;
    public final Object launcher;
    /**
     * Variant 0 hands it to the login screen and, cast, to the main content. Variant 1 passes it
     * to the icon button action and both save handlers, and uses it as a remember key for all
     * three.
     */
    public final Function1 onResult;
    /**
     * Read as a nullable String in both variants. Variant 0 shows it on signup or login and passes
     * the state to the main content; variant 1 shows it in a chip and gives the state to the save
     * handlers.
     */
    public final MutableState errorState;
    public final Object holder;
    /**
     * Passed to the main content in variant 0 and to both save handlers in variant 1, where a
     * different instance rebuilds those handlers.
     */
    public final ApiClient api;
    public final Object tag;
    public final Function0 onDone;
    /**
     * Variant 1 reads it as a Boolean to set the fourth argument of both buttons; variant 0 only
     * forwards the state to the main content.
     */
    public final MutableState busyState;
    public final Object extraState;

    /**
     * Variant 1 constructor: owner and tag are strings, launcher is a ResultLauncher, holder is a
     * CoroutineScope and extraState is a MutableState.
     */
    public QuickEntryContent(Messages messages, MutableState inputState, MutableState resultState, String owner,
            ActivityResultLauncher launcher, Function1 onResult, MutableState errorState, CoroutineScope holder, ApiClient api,
            String tag, Function0 onDone, MutableState busyState, MutableState extraState) {
        // Any nonzero value selects the default branch, so this constant routes invoke to the
        // quick entry panel.
        this.variant = 1;
        this.messages = messages;
        this.inputState = inputState;
        this.resultState = resultState;
        this.owner = owner;
        this.launcher = launcher;
        this.onResult = onResult;
        this.errorState = errorState;
        this.holder = holder;
        this.api = api;
        this.tag = tag;
        this.onDone = onDone;
        this.busyState = busyState;
        this.extraState = extraState;
    }

    /**
     * Takes the composer and an int flag word. Every path returns Unit.INSTANCE, so callers get no
     * data back.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 reads owner as the app, tag as a Counter, holder as the entry
                    // list, extraState as the bottom bar state and launcher as a Function1.
                    AccountorApp app = (AccountorApp) this.owner;
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    Counter scope = (Counter) this.tag;
                    ItemList invoices = (ItemList) this.holder;
                    // Skips the whole body when the low two flag bits equal 2 and the composer
                    // allows skipping. For example, a flag word of 6 (binary 110) with skipping
                    // allowed draws nothing new.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Called before the screen choice, so it runs on every pass that isn't
                        // skipped, whichever screen follows.
                        AppUtils.INSTANCE.StatusDialog(app);
                        // This replace group wraps only the signup and login branches. The
                        // main-screen branch closes it at once before drawing, so the group's
                        // contents depend on shownState.
                        composer.startReplaceGroup(758688763);
                        MutableState shownState = this.inputState;
                        boolean booleanValue = (Boolean) shownState.getValue();
                        MutableState messageState = this.errorState;
                        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                        // false leads to signup or login, chosen by the toggle state. true leads
                        // to the main scaffold.
                        if (!booleanValue) {
                            MutableState toggleState = this.resultState;
                            if ((Boolean) toggleState.getValue()) {
                                composer.startReplaceGroup(758689957);
                                String text = (String) messageState.getValue();
                                composer.startReplaceGroup(758690991);
                                // The first action is built only when the slot holds the empty
                                // marker and has no keys. Otherwise the stored StateSetter is used
                                // as is, still bound to the toggle state it first received.
                                Object remembered = composer.rememberedValue();
                                if (remembered == emptyMarker) {
                                    remembered = new StateSetter(0, toggleState);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 completionAction = (Function0) remembered;
                                // The returned value is compared with the empty marker like a
                                // remembered slot, so the second action follows the same
                                // create-once rule. The single end call after it balances the
                                // group this call starts.
                                Object remembered2 = ComposeSupport.endReplaceAndStart(composer, false, 758691755);
                                if (remembered2 == emptyMarker) {
                                    // In ClickAction's (subject, second, first) order, so variant 1 finds the
                                    // toggle in first, the logged-in flag in subject and the counter in second.
                                    remembered2 = new ClickAction(shownState, (Object) scope, toggleState, 1);
                                    composer.updateRememberedValue(remembered2);
                                }
                                Function0 completionAction2 = (Function0) remembered2;
                                composer.end(false);
                                // The signup screen receives the app, the current error text and
                                // both remembered actions.
                                AppScreens.SignupScreen(app, text, completionAction, completionAction2, composer, 3456);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(758693948);
                                String text2 = (String) messageState.getValue();
                                composer.startReplaceGroup(758695342);
                                Object remembered = composer.rememberedValue();
                                if (remembered == emptyMarker) {
                                    // Login uses StateSetter with 1 on the same toggle state,
                                    // where signup used 0.
                                    remembered = new StateSetter(1, toggleState);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 completionAction3 = (Function0) remembered;
                                Object remembered2 = ComposeSupport.endReplaceAndStart(composer, false, 758696056);
                                if (remembered2 == emptyMarker) {
                                    // AddItemAction gets shownState, the value 2 and the counter.
                                    // Like the other actions here, it is created once per slot and
                                    // has no keys.
                                    remembered2 = new AddItemAction(shownState, 2, scope);
                                    composer.updateRememberedValue(remembered2);
                                }
                                Function0 completionAction4 = (Function0) remembered2;
                                composer.end(false);
                                // onResult reaches the login screen as the Function1 it is, while
                                // the main content later receives it under a cast.
                                LoginScreens.LoginContent(app, text2, this.onResult, completionAction3, completionAction4,
                                        composer, 27648);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.end(false);
                            // CollectionsKt.last throws NoSuchElementException on an empty list,
                            // so the list must hold at least one item whenever shownState is true.
                            // The last item is the entry the scaffold shows.
                            ScreenEntry entry = (ScreenEntry) CollectionsKt.last(invoices);
                            int size = invoices.size();
                            boolean z = true;
                            // The back handler is enabled only with two or more entries. With 1
                            // entry z stays false; with 3 entries it is true, so a single entry
                            // never triggers the list action.
                            if (size <= 1) {
                                z = false;
                            }
                            composer.startReplaceGroup(758701347);
                            Object remembered = composer.rememberedValue();
                            if (remembered == emptyMarker) {
                                // Remembered without keys, so the action stays bound to the list
                                // instance seen on the first pass.
                                remembered = new ListClearAction(invoices, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 completionAction = (Function0) remembered;
                            composer.end(false);
                            AppUtils.INSTANCE.BackHandler(z, (kotlin.jvm.functions.Function0) completionAction);
                            long j = AppPalette.surface;
                            Messages messages = this.messages;
                            // Three content lambdas are wrapped with rememberRequest under fixed
                            // keys. They are built from the list, its last entry and the messages;
                            // from the extra state; and from the many values the main content
                            // needs.
                            PendingRequest request = StateUtilsKt.rememberRequest(-381686585,
                                    new InvoiceListContent(invoices, entry, messages, 0), composer);
                            F.O1_2 state = (F.O1_2) this.extraState;
                            PendingRequest request2 = StateUtilsKt.rememberRequest(-1043276058,
                                    new ScreenContentLambda(0, state), composer);
                            Function1 onSelect = (Function1) this.launcher;
                            // The main content receives the last entry, the API client, both
                            // Function1 values, the app, onDone, the counter, the list, the error
                            // state and the busy state. Several of these are cast to other types
                            // on the way.
                            ScreenScaffold.render(null, null, request, request2, null, 0, j, 0L, null,
                                    StateUtilsKt.rememberRequest(-1652558531, new MainScreenContent(entry, this.api,
                                            (e2.c_2) onSelect, app, (e2.c_2) this.onResult, (e2.a_2) this.onDone, (I.e0_2) scope, (S.q_2) invoices,
                                            messageState, this.busyState), composer), composer,
                                    805309824);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The outer panel starts from the fill element, is clipped to 22-unit
                        // rounded corners, gets the surface background, and is then passed with 20
                        // to the call whose result is named padded.
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        Modifier clipped = (Modifier) UiUtils.clipToShape(fill, CornerShapes.rounded(22));
                        long surface = AppPalette.surface;
                        w.d_2 rectangle = ColorTheme.shape;
                        Modifier padded = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.a_2.a(clipped, surface, rectangle), 20);
                        // Variant 1 reads owner and tag as strings, launcher as a ResultLauncher,
                        // holder as a CoroutineScope and extraState as a MutableState.
                        String ownerText = (String) this.owner;
                        ActivityResultLauncher resultLauncher = (ActivityResultLauncher) this.launcher;
                        CoroutineScope taskScope = (CoroutineScope) this.holder;
                        String tagText = (String) this.tag;
                        MutableState extra = (MutableState) this.extraState;
                        VerticalArrangement top = BoxAlignment.top;
                        HorizontalAlignment start = AlignmentCompanion.start;
                        // The column uses top arrangement and start alignment. Its policy is
                        // computed before the node is opened because the setters after the node
                        // call apply it.
                        ColumnPolicy columnPolicy = ColumnKt.columnPolicy(top, start, composer2, 0);
                        int keyHash = composer2.compoundKeyHash;
                        Applier localMap = composer2.currentLocalMap();
                        Modifier materialized = ModifierKt.materialize(composer2, padded);
                        ComposeNodeFactory composeNodeFactory = ComposeUiNode.constructor;
                        // A new node is created only while the composer is inserting; otherwise
                        // the current node is used. In both cases the setters then write policy,
                        // local map, key hash and modifier.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
                        ComposeUpdater.set(composer2, setLocalMap, localMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                        // Store the key hash when the node is new or the stored one differs
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.setModifier;
                        ComposeUpdater.set(composer2, setModifier, materialized);
                        Messages messages2 = this.messages;
                        String title = messages2.lookup("quickTitle");
                        LocalTextStyle typographyLocal = TypographyLocal.LOCAL;
                        AnnotatedTextStyle titleStyle = ((AppTheme) composer2.consume(typographyLocal)).title;
                        long onSurface = AppPalette.onSurface;
                        TextKt.Text(title, null, onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer2, 0, 0, 65530);
                        String hint = messages2.lookup("quickHint");
                        AnnotatedTextStyle hintStyle = ((AppTheme) composer2.consume(typographyLocal)).body;
                        long muted = AppPalette.muted;
                        float f1 = 12;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        TextKt.Text(hint, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 4, 0.0F, f1, 5),
                                muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer2, 48, 0,
                                65528);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        HorizontalArrangement startArrangement = BoxAlignment.start;
                        // This row holds the text field and the round icon button, centered
                        // vertically. It stays open until the second of the two node ends after
                        // the button.
                        RowPolicy rowPolicy = BoxKt.rowPolicy(startArrangement, centerVertically, composer2, 48);
                        int keyHash2 = composer2.compoundKeyHash;
                        Applier localMap2 = composer2.currentLocalMap();
                        Modifier materialized2 = ModifierKt.materialize(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer2, setLocalMap, localMap2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer2, setModifier, materialized2);
                        MutableState input = this.inputState;
                        String str = (String) input.getValue();
                        composer2.startReplaceGroup(446486247);
                        Object remembered = composer2.rememberedValue();
                        MutableState result = this.resultState;
                        EmptyMarker emptyMarker4 = ComposerEmpty.EMPTY;
                        if (remembered == emptyMarker4) {
                            // The change callback has no keys, so it keeps the input and result
                            // state objects from its first creation. It is built with those two
                            // states and the value 2.
                            remembered = new SpeechResultCallback(input, result, 2);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 resultCallback = (Function1) remembered;
                        composer2.end(false);
                        ColumnLayout rowScope = ColumnLayout.INSTANCE;
                        Modifier fieldModifier = rowScope.expand(modifierCompanion);
                        float f4 = 14;
                        // The 14-unit corner value is shared with the result card's corners and
                        // the spacer before the buttons, so changing it moves all three.
                        TextFieldDecorator.field(str, resultCallback, fieldModifier, false, false, null, null, null, null,
                                null, false, null, null, null, false, 0, 2, CornerShapes.rounded(f4),
                                UiComponentsKt.TextFieldColors(composer2), composer2, 48, 805306368, 1572856);
                        float f5 = 8;
                        SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.o(f5));
                        // The button box takes 52 through c_2.k, is clipped to a circle, gets the
                        // accent background, and uses a centered box policy for its icon.
                        Modifier buttonModifier = androidx.compose.foundation.a_2.a(UiUtils.clipToShape(
                                androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52), CornerShapes.circle),
                                AppPalette.accent, rectangle);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentCompanion.center, false);
                        int keyHash3 = composer2.compoundKeyHash;
                        Applier localMap3 = composer2.currentLocalMap();
                        Modifier materialized3 = ModifierKt.materialize(composer2, buttonModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(composer2, setLocalMap, localMap3);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash3, composer2, keyHash3, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer2, setModifier, materialized3);
                        composer2.startReplaceGroup(-1433073184);
                        // The icon action is rebuilt on first use or when ownerText, the messages,
                        // the launcher or onResult changes. Otherwise the stored DeferredAction is
                        // reused and keeps the values it was built with.
                        boolean z = composer2.changed(ownerText) | composer2.changedInstance(messages2)
                                | composer2.changedInstance(resultLauncher);
                        Function1 callback = this.onResult;
                        boolean z1 = z | composer2.changed(callback);
                        Object remembered2 = composer2.rememberedValue();
                        if (z1 || remembered2 == emptyMarker4) {
                            DeferredAction deferredAction = new DeferredAction(ownerText, messages2, resultLauncher,
                                    callback, 1);
                            composer2.updateRememberedValue(deferredAction);
                            remembered2 = deferredAction;
                        }
                        Function0 completionAction6 = (Function0) remembered2;
                        composer2.end(false);
                        // The icon content is SettingsFieldContent over the messages, wrapped with
                        // rememberRequest under a fixed key.
                        IconButtons.iconButton(completionAction6, null, false, null,
                                StateUtilsKt.rememberRequest(-1831777499, new SettingsFieldContent(messages2, 0), composer2),
                                composer2, 196608, 30);
                        // The first end closes the button box and the second closes the row. They
                        // must match the two nodes opened above.
                        composer2.end(true);
                        composer2.end(true);
                        // The result is read again after the row. A null result skips the card,
                        // but its replace group is still opened and closed, so the group sequence
                        // stays stable across passes.
                        QuickEntryResult entry = (QuickEntryResult) result.getValue();
                        composer2.startReplaceGroup(-1224733239);
                        if (entry != null) {
                            // Methods are called on kind, paymentMethod and nature below, so each
                            // must be non-null whenever a result is present, or the pass throws
                            // NullPointerException.
                            String paymentMethod = entry.paymentMethod;
                            String kind = entry.kind;
                            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f1));
                            // The card repeats the outer panel's construction with smaller values:
                            // fill element, 14-unit corners, panel background, then 12 through
                            // b_2.f.
                            Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(
                                    androidx.compose.foundation.a_2.a(UiUtils.clipToShape(fill,
                                    CornerShapes.rounded(f4)), AppPalette.panel, rectangle), f1);
                            ColumnPolicy columnPolicy2 = ColumnKt.columnPolicy(top, start, composer2, 0);
                            int keyHash4 = composer2.compoundKeyHash;
                            Applier localMap4 = composer2.currentLocalMap();
                            Modifier materialized4 = ModifierKt.materialize(composer2, cardModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy2);
                            ComposeUpdater.set(composer2, setLocalMap, localMap4);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                                ComposeSupport.updateCompositeKeyHash(keyHash4, composer2, keyHash4, setCompositeKeyHash);
                            }
                            ComposeUpdater.set(composer2, setModifier, materialized4);
                            RowPolicy rowPolicy2 = BoxKt.rowPolicy(startArrangement, centerVertically, composer2, 48);
                            int keyHash5 = composer2.compoundKeyHash;
                            Applier localMap5 = composer2.currentLocalMap();
                            Modifier materialized5 = ModifierKt.materialize(composer2, modifierCompanion);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy2);
                            ComposeUpdater.set(composer2, setLocalMap, localMap5);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                                ComposeSupport.updateCompositeKeyHash(keyHash5, composer2, keyHash5, setCompositeKeyHash);
                            }
                            ComposeUpdater.set(composer2, setModifier, materialized5);
                            // Only the exact, case-sensitive string sale counts as a sale and
                            // picks quickSale with the positive color. Any other kind, for example
                            // expense or Sale, shows quickExpense on the onSurface color.
                            String chipText = messages2.lookup(kind.equals("sale") ? "quickSale" : "quickExpense");
                            AnnotatedTextStyle labelStyle = ((AppTheme) composer2.consume(typographyLocal)).label;
                            float f6 = 6;
                            Modifier chipModifier = (Modifier) UiUtils.clipToShape(modifierCompanion, CornerShapes.rounded(f6));
                            long chipColor;
                            if (kind.equals("sale")) {
                                chipColor = AppPalette.positive;
                            } else {
                                chipColor = onSurface;
                            }
                            // The chip's text uses the surface color, drawn over a background of
                            // chipColor.
                            TextKt.Text(chipText,
                                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(chipModifier,
                                    chipColor, rectangle), f5, 3), surface, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, labelStyle, composer2, 0, 0, 65528);
                            SpacerKt.Spacer(composer2, rowScope.expand(modifierCompanion));
                            Amount amount = entry.amount;
                            // The default locale is read on every pass that draws the card, so the
                            // amount's format follows the locale in force at that pass.
                            Locale locale = Locale.getDefault();
                            String amountText = amount.format(locale);
                            TypeFace font = AppFonts.primary;
                            FontStyleValue weight = FontStyleValue.heavy;
                            TextKt.Text(amountText, null, onSurface, TextUnits.sp(18), weight, font, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer2, 199680, 0, 130962);
                            // Closes the chip-and-amount row. The card column stays open for the
                            // key-value rows.
                            composer2.end(true);
                            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f6));
                            UiComponentsKt.KeyValueRow(messages2.lookup("date"), entry.date, false, composer2, 0, 4);
                            String docLabel = messages2.lookup("docType");
                            // Underscores become spaces, so a nature of credit_note is shown as
                            // credit note; nothing else in the text changes.
                            String docType = entry.nature.replace('_', ' ');
                            UiComponentsKt.KeyValueRow(docLabel, docType, false, composer2, 0, 4);
                            String paymentLabel = messages2.lookup("payment");
                            // The key is pay_ followed by the raw method, so card becomes
                            // pay_card. If the lookup comes back still starting with pay_, the row
                            // falls back to showing card.
                            String paymentText = messages2.lookup("pay_".concat(paymentMethod));
                            // No translation for this payment value: show the raw value instead
                            if (StringsKt.startsWith(paymentText, "pay_", false)) {
                                paymentText = null;
                            }
                            UiComponentsKt.KeyValueRow(paymentLabel, paymentText == null ? paymentMethod : paymentText, false,
                                    composer2, 0, 4);
                            // The label is customer for a sale and supplier for every other kind,
                            // the same split as the chip.
                            UiComponentsKt.KeyValueRow(messages2.lookup(kind.equals("sale") ? "customer" : "supplier"),
                                    entry.party, false, composer2, 0, 4);
                            // Closes the card column opened for a non-null result.
                            composer2.end(true);
                        }
                        composer2.end(false);
                        MutableState error = this.errorState;
                        String errorText = (String) error.getValue();
                        // The spacer and the chip appear only while the error text is non-null. An
                        // empty string is non-null, so it still produces an empty chip.
                        composer2.startReplaceGroup(-1224691939);
                        if (errorText != null) {
                            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                            UiComponentsKt.SelectableChip(errorText, null, null, false, composer2, 0, 14);
                        }
                        composer2.end(false);
                        SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f4));
                        // The button row spaces its children by 10 and aligns them to the top.
                        RowPolicy buttonRowPolicy = BoxKt.rowPolicy(new SpacedArrangement(10), AlignmentCompanion.top,
                                composer2, 6);
                        int keyHash6 = composer2.compoundKeyHash;
                        Applier localMap6 = composer2.currentLocalMap();
                        Modifier materialized6 = ModifierKt.materialize(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, setMeasurePolicy, buttonRowPolicy);
                        ComposeUpdater.set(composer2, setLocalMap, localMap6);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash6, composer2, keyHash6, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer2, setModifier, materialized6);
                        String analyzeText = messages2.lookup("analyze");
                        Modifier analyzeModifier = rowScope.expand(modifierCompanion);
                        MutableState busy = this.busyState;
                        // Analyze gets this flag only while busy with no result. Record, below,
                        // gets its flag only while busy after a result exists, so the flag moves
                        // from analyze to record once a result arrives.
                        boolean z2 = (Boolean) busy.getValue() && (QuickEntryResult) result.getValue() == null;
                        composer2.startReplaceGroup(446569242);
                        boolean h3 = composer2.changedInstance(taskScope);
                        ApiClient apiClient = this.api;
                        // The keys cover the scope, API client, tag, onResult, messages and
                        // onDone. They leave out the input, busy, error, extra and result states,
                        // so new state objects would not reach the stored handler until one of the
                        // keys changes.
                        boolean z3 = h3 | composer2.changedInstance(apiClient) | composer2.changed(tagText)
                                | composer2.changed(callback) | composer2.changedInstance(messages2);
                        Function0 done = this.onDone;
                        boolean z4 = z3 | composer2.changed(done);
                        Object remembered3 = composer2.rememberedValue();
                        if (z4 || remembered3 == emptyMarker4) {
                            // Analyze uses the overload with the input first. Record uses the one
                            // with the scope first and the input later, under the same key set.
                            SaveActionHandler saveActionHandler = new SaveActionHandler(input, taskScope, busy, error,
                                    apiClient, tagText, (Function1) callback, messages2, (Function0) done, extra,
                                    result);
                            composer2.updateRememberedValue(saveActionHandler);
                            remembered3 = saveActionHandler;
                        }
                        Function0 completionAction7 = (Function0) remembered3;
                        composer2.end(false);
                        UiComponentsKt.ActionButton(analyzeText, (U.q_2) analyzeModifier, null, z2, false, completionAction7::invoke,
                                composer2, 0, 20);
                        String recordText = messages2.lookup("record");
                        Modifier recordModifier = rowScope.expand(modifierCompanion);
                        boolean z5 = (Boolean) busy.getValue() && (QuickEntryResult) result.getValue() != null;
                        // Blank input makes this false: an empty string or three spaces both
                        // satisfy isBlank, so the record button's fifth argument is false until
                        // real text is typed.
                        boolean z6 = !StringsKt.isBlank((String) input.getValue());
                        composer2.startReplaceGroup(446576766);
                        boolean z7 = composer2.changedInstance(taskScope) | composer2.changedInstance(apiClient)
                                | composer2.changed(tagText) | composer2.changed(callback)
                                | composer2.changedInstance(messages2) | composer2.changed(done);
                        Object remembered4 = composer2.rememberedValue();
                        if (z7 || remembered4 == emptyMarker4) {
                            SaveActionHandler saveActionHandler = new SaveActionHandler(taskScope, busy, error, apiClient,
                                    tagText, (Function1) callback, messages2, (Function0) done, input, extra,
                                    result);
                            composer2.updateRememberedValue(saveActionHandler);
                            remembered4 = saveActionHandler;
                        }
                        Function0 completionAction8 = (Function0) remembered4;
                        composer2.end(false);
                        UiComponentsKt.OutlinedActionButton(recordText, (U.q_2) recordModifier, null, z5, z6, completionAction8::invoke,
                                composer2, 0, 4);
                        // These two ends close the button row and then the outer column opened at
                        // the start of this branch.
                        composer2.end(true);
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor. onResult is passed to the login screen and the main content. launcher
     * is a Function1 here, not a ResultLauncher.
     */
    public QuickEntryContent(AccountorApp owner, Function1 onResult, ItemList holder, MutableState inputState,
            MutableState resultState, MutableState errorState, Counter tag, Messages messages,
            F.O1_2 extraState, ApiClient api, Function1 launcher, Function0 onDone,
            MutableState busyState) {
        // 0 is the only value that selects the first case in invoke, and only this constructor
        // sets it.
        this.variant = 0;
        this.owner = owner;
        this.onResult = onResult;
        this.holder = holder;
        this.inputState = inputState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.tag = tag;
        this.messages = messages;
        this.extraState = extraState;
        this.api = api;
        this.launcher = launcher;
        this.onDone = onDone;
        this.busyState = busyState;
    }
}
