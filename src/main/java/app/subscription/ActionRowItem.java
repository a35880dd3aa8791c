/*
 * Provides the body of one lazy list item in an entry form, and the constructor that built the
 * item fixes which body runs. Kind 0 shows an outlined apply button. Kind 1 shows a validate
 * button for an unlocked entry, or a reverse button for a locked entry whose status is validated
 * or exported. Kind 2 shows a card column with two hint texts and an attachment picker. Each
 * button action is rebuilt and passed to composer.e0 when a composer.h or composer.f check on its
 * captured values returns true, or when composer.K() returns ComposerEmpty.EMPTY; otherwise the
 * object from composer.K() is reused. A button's fourth argument is true only while actionName
 * equals that button's action name.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.b_2;
import app.billing.ApiClient;
import app.billing.Entry;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.recompose.Applier;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.Counter;
import app.recompose.LocalTextStyle;
import app.recompose.MutableState;
import app.recompose.PathBuilder;
import app.support.AppUtils;
import app.ui.UiUtils;
import app.ui.helpers.ComposeHelpers;
import composeutil.ComposeLayoutKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import foundation.BoxAlignment;
import foundation.ColumnKt;
import foundation.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.ColorCompanion;
import graphics.SolidColor;
import lazy.LazyItemScope;
import material.AppTheme;
import material.TextKt;
import material.TypographyLocal;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.LayoutNodeKt;
import node.NodeSetter;
import text.AnnotatedTextStyle;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

// Lazy list item bodies picked by kind: the apply button (0), the validate or reverse button (1),
// or two hint texts with an attachment picker (2)
public final class ActionRowItem implements Function3 {

    /**
     * Set to 0, 1 or 2 by the constructors; invoke runs the kind 2 body for any value other than 0
     * and 1.
     */
    public final int kind;

    public final ApiClient apiClient;
    public final Counter slotTable;
    public final Entry formState;
    public final Function1 onAction;
    /**
     * Holds a CoroutineScope for kinds 0 and 1 and the selectedFiles MutableState for kind 2. invoke
     * casts it by kind, so each constructor must keep that pairing.
     */
    public final Object extra;
    public final Messages strings;
    public final MutableState actionName;
    public final MutableState reverseState;
    public final MutableState validateState;

    /**
     * Kind 2 constructor for the hint texts and attachment picker. selectedFiles is stored in
     * extra, and no CoroutineScope is taken.
     */
    public ActionRowItem(Messages strings, ApiClient apiClient, Entry formState,
                  Function1 onAction, MutableState actionName,
                  MutableState reverseState, MutableState validateState, MutableState selectedFiles,
                  Counter slotTable) {
        this.kind = 2;
        this.strings = strings;
        this.apiClient = apiClient;
        this.formState = formState;
        this.onAction = onAction;
        this.actionName = actionName;
        this.reverseState = reverseState;
        this.validateState = validateState;
        this.extra = selectedFiles;
        this.slotTable = slotTable;
    }

    /**
     * Kind 0 constructor for the apply button; the CoroutineScope goes into extra.
     */
    public ActionRowItem(Messages strings, CoroutineScope stateScope, ApiClient apiClient,
                  Entry formState, Function1 onAction,
                  MutableState actionName, MutableState reverseState, Counter slotTable,
                  MutableState validateState) {
        this.kind = 0;
        this.strings = strings;
        this.apiClient = apiClient;
        this.formState = formState;
        this.onAction = onAction;
        this.actionName = actionName;
        this.reverseState = reverseState;
        this.slotTable = slotTable;
        this.extra = stateScope;
        this.validateState = validateState;
    }

    /**
     * Kind 1 constructor. It takes the same parameter types as the kind 0 one, and only their
     * order (Entry first, then Messages, CoroutineScope, ApiClient) tells the two apart. Reordering
     * either signature changes which kind a call site builds.
     */
    public ActionRowItem(Entry formState, Messages strings, CoroutineScope stateScope,
                  ApiClient apiClient, Function1 onAction,
                  MutableState actionName, MutableState reverseState, Counter slotTable,
                  MutableState validateState) {
        this.kind = 1;
        this.formState = formState;
        this.strings = strings;
        this.extra = stateScope;
        this.apiClient = apiClient;
        this.onAction = onAction;
        this.actionName = actionName;
        this.reverseState = reverseState;
        this.slotTable = slotTable;
        this.validateState = validateState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.kind;
        // The constructor used fixes which of the three composable bodies below runs.
        if (variant == 0) {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            Composer composer = (Composer) arg2;
            int flags = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Flag words with bit 16 set and bit 1 clear let composer.B() decide whether
            // composer.P() runs in place of the button; 16 qualifies, 17 does not.
            if ((flags & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                String label = strings.lookup("justApply");
                // Intrinsics.areEqual gives false for a null value, so this is true only while
                // actionName holds exactly "apply".
                boolean applied = Intrinsics.areEqual(this.actionName.getValue(), "apply");
                composer.U(648957104);
                // The checks use bitwise | rather than ||, so all five composer checks run on
                // every composition, whatever the earlier ones return.
                boolean revert = composer.h(this.extra)
                        | composer.h(apiClient)
                        | composer.h(formState)
                        | composer.f(onAction)
                        | composer.h(strings);
                Object revertAction = composer.K();
                // A new action is built and passed to composer.e0 when any check is true or
                // composer.K() returned ComposerEmpty.EMPTY; otherwise the returned object is
                // reused as is.
                if (revert || revertAction == ComposerEmpty.EMPTY) {
                    t2.e_2 stateScope = (t2.e_2) this.extra;
                    ApiClient client = apiClient;
                    Entry state = formState;
                    e2.c_2 callback = (e2.c_2) onAction;
                    Messages messages = strings;
                    MutableState pendingAction = actionName;
                    MutableState revertState = reverseState;
                    MutableState flag = validateState;
                    // The trailing 0 selects the apply variant; the validate button below builds
                    // the same class from the same captured values with 1.
                    ApplyValidateAction action = new ApplyValidateAction(client, state, callback, messages, revertState, (I.e0_2) slotTable, stateScope, pendingAction, flag, 0);
                    revertAction = action;
                    composer.e0(revertAction);
                }
                e2.a_2 completionAction = (e2.a_2) revertAction;
                composer.p(false);
                UiComponentsKt.OutlinedActionButton(label, null, ComposeHelpers.getRefreshIcon(), applied, false, completionAction, composer, 0, 18);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else if (variant == 1) {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            Composer composer = (Composer) arg2;
            int flags = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                // An unlocked entry gets the validate button. For a locked entry, status is read,
                // and only "validated" or "exported" shows the reverse button; any other status
                // renders nothing.
                boolean locked = this.formState.locked;
                String status = this.formState.status;
                if (locked) {
                    if (status.equals("validated") || status.equals("exported")) {
                        composer.U(-1356521206);
                        String label = strings.lookup("reverse");
                        ImageVector reverseIcon = undoIcon;
                        // The undo vector is built on first use and kept in
                        // undoIcon, so later compositions skip the path building.
                        if (reverseIcon == null) {
                            // Builds a 24 by 24 auto-mirrored vector under the outlined undo name,
                            // holding one path filled in solid black.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = ImageVectorDefaults.fillType;
                            PathBuilder path = new PathBuilder(2);
                            path.i(12.5f, 8.0f);
                            path.d(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                            path.g(2.0f, 7.0f);
                            path.o(9.0f);
                            path.f(9.0f);
                            path.h(-3.62f, -3.62f);
                            path.d(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                            path.d(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                            path.h(2.37f, -0.78f);
                            path.c(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                            path.b();
                            SolidColor tint = new SolidColor(ColorCompanion.black);
                            ImageVectorBuilder.addPath(builder, path.d, 0, tint);
                            reverseIcon = builder.build();
                            // The icon is kept in a static field, so every ActionRowItem instance
                            // reuses the same vector after the first build.
                            undoIcon = reverseIcon;
                        }
                        // True only while actionName equals "reverse".
                        boolean reversing = Intrinsics.areEqual(this.actionName.getValue(), "reverse");
                        composer.U(648981703);
                        boolean revert = composer.h(this.extra)
                                | composer.h(apiClient)
                                | composer.h(formState)
                                | composer.f(onAction)
                                | composer.h(strings);
                        Object reverseAction = composer.K();
                        if (revert || reverseAction == ComposerEmpty.EMPTY) {
                            CoroutineScope stateScope = (CoroutineScope) this.extra;
                            ApiClient client = apiClient;
                            Entry state = formState;
                            Function1 callback = onAction;
                            // The reverse handler takes actionName as its flag state and
                            // validateState as its second state, and these two are the states it
                            // hands to ActionLaunch.launch.
                            ActionCallback action = new ActionCallback(client, state, callback, strings, slotTable, stateScope, actionName, validateState);
                            reverseAction = action;
                            composer.e0(reverseAction);
                        }
                        Function0 completionAction = (Function0) reverseAction;
                        composer.p(false);
                        // completionAction::invoke adapts the stored Function0 to the callback
                        // parameter of the button.
                        UiComponentsKt.OutlinedActionButton(label, null, reverseIcon, reversing, false, completionAction::invoke, composer, 0, 18);
                        composer.p(false);
                    } else {
                        // This path still makes the paired composer.U and composer.p(false) calls
                        // but renders no button.
                        composer.U(-1356255009);
                        composer.p(false);
                    }
                } else {
                    composer.U(648967189);
                    String label = strings.lookup("validate");
                    ImageVector checkIcon = UiUtils.checkCircleIcon();
                    boolean validating = Intrinsics.areEqual(this.actionName.getValue(), "validate");
                    // Passed as the button's fifth argument, where the apply and reverse buttons
                    // pass false, so only this button depends on Entry.isBalanced.
                    boolean valid = formState.isBalanced();
                    composer.U(648971498);
                    boolean revert = composer.h(this.extra)
                            | composer.h(apiClient)
                            | composer.h(formState)
                            | composer.f(onAction)
                            | composer.h(strings);
                    Object validateAction = composer.K();
                    if (revert || validateAction == ComposerEmpty.EMPTY) {
                        t2.e_2 stateScope = (t2.e_2) this.extra;
                        ApiClient client = apiClient;
                        Entry state = formState;
                        e2.c_2 callback = (e2.c_2) onAction;
                        Messages messages = strings;
                        MutableState pendingAction = actionName;
                        MutableState revertState = reverseState;
                        MutableState flag = validateState;
                        // The captured values are the same as for the apply action, with a
                        // trailing 1 for validate.
                        ApplyValidateAction action = new ApplyValidateAction(client, state, callback, messages, revertState, (I.e0_2) slotTable, stateScope, pendingAction, flag, 1);
                        validateAction = action;
                        composer.e0(validateAction);
                    }
                    composer.p(false);
                    UiComponentsKt.ActionButton(label, null, checkIcon, validating, valid, (e2.a_2) validateAction, composer, 0, 2);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            Composer composer = (Composer) arg2;
            int tag = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((tag & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                Modifier cardModifier = UiComponentsKt.CardModifier(null);
                Modifier padded = b_2.f(cardModifier, 16);
                // Kind 2 keeps the selected files state in extra, so this cast holds only for
                // objects built by the kind 2 constructor.
                MutableState selectedFiles = (MutableState) this.extra;
                // Builds the column layout node directly. A measure policy with top arrangement
                // and start alignment is created, then composer.O chooses between
                // composer.l(constructor) and composer.h0(). After that, ComposeUpdater.set writes
                // the policy, the context and the materialized modifier.
                MeasurePolicy policy = ColumnKt.a(BoxAlignment.top, AlignmentCompanion.start, composer, 0);
                int resid = composer.P;
                Applier context = composer.m();
                Modifier merged = ModifierKt.materialize(composer, padded);
                LayoutNodeKt.companion.getClass();
                ComposeNodeFactory constructor = ComposeUiNode.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                ComposeUpdater.set(composer, ComposeUiNode.f, policy);
                ComposeUpdater.set(composer, ComposeUiNode.e, context);
                NodeSetter setterFunc = ComposeUiNode.g;
                // The key hash is rewritten when composer.O is true or the value from composer.K()
                // differs from resid; for example, a stored 7 against a resid of 9 rewrites it.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(resid))) {
                    ComposeLayoutKt.updateKeyHash(resid, composer, resid, setterFunc);
                }
                ComposeUpdater.set(composer, ComposeUiNode.d, merged);
                String missing = strings.lookup("justMissing");
                LocalTextStyle localStyle = TypographyLocal.local;
                // Both texts take their styles from the AppTheme read through
                // TypographyLocal.local: titleStyle for the missing title and bodyStyle for the
                // hint.
                AnnotatedTextStyle bodySmall = ((AppTheme) composer.k(localStyle)).titleStyle;
                TextKt.b(missing, null, AppPalette.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 384, 0, 65530);
                String hint = strings.lookup("justAskHint");
                Modifier bodyMod = b_2.j(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 12, 5);
                AnnotatedTextStyle bodyLarge = ((AppTheme) composer.k(localStyle)).bodyStyle;
                long color = AppPalette.hintColor;
                TextKt.b(hint, bodyMod, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 432, 0, 65528);
                // The picker gets this entry's id together with the API client, onAction and the
                // field change handler.
                String uuid = formState.id;
                composer.U(-2010235249);
                Object inputAction = composer.K();
                // Unlike the button actions, this handler is checked only against
                // ComposerEmpty.EMPTY. After it is first created, it keeps the state objects it
                // captured then.
                if (inputAction == ComposerEmpty.EMPTY) {
                    FieldChangeHandler handler = new FieldChangeHandler(actionName, reverseState, validateState, selectedFiles, slotTable);
                    inputAction = handler;
                    composer.e0(inputAction);
                }
                kotlin.jvm.functions.Function1 attachmentCallback = (kotlin.jvm.functions.Function1) inputAction;
                composer.p(false);
                AppUtils.INSTANCE.AttachmentPicker(apiClient, uuid, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) onAction, attachmentCallback);
                // This body ends with composer.p(true), where each action group above closes with
                // composer.p(false).
                composer.p(true);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }

    // The reverse button's AutoMirrored.Outlined.Undo icon, built on first use.
    static ImageVector undoIcon;
}
