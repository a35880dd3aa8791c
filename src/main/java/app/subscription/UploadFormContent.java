/*
 * Renders one of three composable bodies chosen by kind, each caching its click callbacks in the
 * composer's remembered slots. Kind 1 draws a back button and, while a Document is selected, a box
 * holding a menu button and a dropdown whose content is a kind 0 instance built from the same
 * states. Kind 0 fills that dropdown with two menu items, disabled while the selected entry is
 * locked. Kind 2 draws one button, titled with the count of selected items, that runs a
 * SubmitAction. Each body skips itself when the composer reports unchanged arguments and allows
 * skipping.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.Document;
import app.billing.Entry;
import app.client.screens.ClientMenuContent;
import app.client.screens.StateSetter;
import app.common.ComposeLayoutKt;
import kotlinx.coroutines.CoroutineScope;
import app.foundation.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.VectorIcon;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.lambda.ComposableLambda;
import app.runtime.StateUtilsKt;
import kotlin.Unit;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.HashSetter;
import app.node.NodeFactory;
import app.recompose.Applier;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.Counter;
import app.recompose.EmptyMarker;
import app.recompose.MutableState;
import app.recompose.ReadableState;
import app.ui.AlignmentCompanion;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierKt;
import app.ui.components.AppDivider;
import app.ui.components.AppMenuItem;
import app.ui.UiUtils;
import java.util.List;

public final class UploadFormContent implements Function3 {
    /**
     * Set only by the constructor used: 0 for the dropdown's two menu items, 1 for the back button
     * and menu, and 2 for the validate-all button.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Counter for kinds 0 and 1, handed to the actions they build, and
     * a Function1 that kind 2 passes to SubmitAction.
     */
    public final Object owner;
    public final Messages resources;
    public final CoroutineScope scope;
    public final ApiClient viewModel;
    public final Function1 onChange;
    /**
     * A MutableState for kinds 0 and 1 and a ClientFile for kind 2; each body casts it back to the
     * type its constructor stored.
     */
    public final Object formState;
    /**
     * Read as an Entry by kind 0, tested for a non-null Document by kind 1, and read as a List
     * whose size titles the kind 2 button.
     */
    public final MutableState selection;
    public final MutableState expanded;
    public final MutableState errors;
    public final MutableState pending;
    public final MutableState dirty;
    public final MutableState touched;

    /**
     * Builds the kind 2 body, the validate-all button; owner must be a Function1 and
     * formState a ClientFile.
     */
    public UploadFormContent(MutableState selection, MutableState expanded, MutableState errors, MutableState pending, MutableState dirty, MutableState touched, Messages resources, ApiClient viewModel, ClientFile formState, Function1 onChange, Function1 owner, CoroutineScope scope) {
        this.kind = 2;
        this.resources = resources;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.formState = formState;
        this.owner = owner;
        this.selection = selection;
        this.expanded = expanded;
        this.errors = errors;
        this.pending = pending;
        this.dirty = dirty;
        this.touched = touched;
    }

    /**
     * Builds the kind 0 body; kind 1 calls this constructor to fill its dropdown, passing its own
     * states through.
     */
    public UploadFormContent(CoroutineScope scope, ApiClient viewModel, Function1 onChange, Messages resources, MutableState selection, MutableState expanded, MutableState errors, MutableState pending, Counter owner, MutableState dirty, MutableState touched, MutableState formState) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.resources = resources;
        this.selection = selection;
        this.expanded = expanded;
        this.errors = errors;
        this.pending = pending;
        this.owner = owner;
        this.dirty = dirty;
        this.touched = touched;
        this.formState = formState;
    }

    /**
     * Builds the kind 1 body; owner feeds the back action and is passed on as the Counter of the
     * nested kind 0 instance.
     */
    public UploadFormContent(Counter owner, Messages resources, MutableState selection, MutableState expanded, CoroutineScope scope, ApiClient viewModel, Function1 onChange, MutableState errors, MutableState pending, MutableState dirty, MutableState touched, MutableState formState) {
        this.kind = 1;
        this.owner = owner;
        this.resources = resources;
        this.selection = selection;
        this.expanded = expanded;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.errors = errors;
        this.pending = pending;
        this.dirty = dirty;
        this.touched = touched;
        this.formState = formState;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // kind selects which composable body this instance renders
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the changed flags report unchanged arguments and the
                // composer allows skipping; in that case skipToGroupEnd keeps what was emitted
                // before.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ReadableState selectionState = this.selection;
                    Entry entry = (Entry) selectionState.getValue();
                    // An item is enabled when nothing is selected or the selected entry is not
                    // locked; for example a locked entry disables both items.
                    boolean defaultEnabled = !(entry != null && entry.locked);
                    ComposableLambda menuText = StateUtilsKt.rememberRequest(-278305759, new ClientMenuContent(this.resources, 20), composer);
                    composer.startReplaceGroup(648789774);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    ApiClient viewModel = this.viewModel;
                    // The action is rebuilt when scope, viewModel, onChange or resources changes;
                    // the non-short-circuit | makes every changed check run on each pass, even
                    // after one has already returned true.
                    boolean invalid = scopeChanged | composer.changedInstance(viewModel) | composer.changed(this.onChange) | composer.changedInstance(this.resources);
                    Counter counter = (Counter) this.owner;
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // EMPTY marks a slot never written, so the first composition always creates
                    // the InvoiceActions and later passes reuse it until one of the checked inputs
                    // changes.
                    if (invalid || remembered == empty) {
                        InvoiceActions invoiceActions = new InvoiceActions(this.expanded, viewModel, (e2.c_2) this.onChange, this.resources, this.errors, this.pending, (I.e0_2) counter, (t2.e_2) scope, this.dirty, this.touched);
                        composer.updateRememberedValue(invoiceActions);
                        remembered = invoiceActions;
                    }

                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group opened above, so the remembered slot stays paired
                    // with its own group key.
                    composer.end(false);
                    AppMenuItem.menuItem(menuText, onClick, null, DocumentMenuIcons.reprocessIcon, defaultEnabled, null, null, composer, 3078, 468);
                    entry = (Entry) selectionState.getValue();
                    // The second item uses the same locked rule as the first, applied to a fresh
                    // read of selection.
                    defaultEnabled = !(entry != null && entry.locked);
                    ComposableLambda secondText = StateUtilsKt.rememberRequest(310297034, new ClientMenuContent(this.resources, 21), composer);
                    composer.startReplaceGroup(648802186);
                    MutableState form = (MutableState) this.formState;
                    Object rememberedReset = composer.rememberedValue();
                    // This action has no change checks, so the SetFlagsAction created on first
                    // composition is reused on every later pass of this group.
                    if (rememberedReset == empty) {
                        rememberedReset = new SetFlagsAction(this.expanded, form, 1);
                        composer.updateRememberedValue(rememberedReset);
                    }

                    kotlin.jvm.functions.Function0 completionAction = (kotlin.jvm.functions.Function0) rememberedReset;
                    composer.end(false);
                    AppMenuItem.menuItem(secondText, completionAction, null, DocumentMenuIcons.discardIcon, defaultEnabled, null, null, composer, 3126, 468);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1002323569);
                    Counter counter = (Counter) this.owner;
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Built once per group; the back action keeps the Counter it captured on first
                    // composition.
                    if (remembered == empty) {
                        remembered = new ActionRunner(2, counter);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onBack = (Function0) remembered;
                    composer.end(false);
                    AppDivider.iconButton(onBack, null, false, null, StateUtilsKt.rememberRequest(793576200, new ClientMenuContent(this.resources, 18), composer), composer, 196614, 30);
                    // The menu box is emitted only while a Document is selected; with no selection
                    // only the back button appears.
                    if ((Document) this.selection.getValue() != null) {
                        Counter ownerCounter = (Counter) this.owner;
                        MutableState form = (MutableState) this.formState;
                        MeasurePolicy measurePolicy = BoxKt.measurePolicy(AlignmentCompanion.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        Applier localMap = composer.currentLocalMap();
                        Modifier modifier = ModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                        NodeFactory factory = ComposeUiNode.constructor;
                        // emit the box node that hosts the overflow menu
                        composer.startReusableNode();
                        // On first insertion a node is created from the factory; on recomposition
                        // the existing node is reused and only the properties set below are
                        // applied to it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeUiNode.setLocalMap, localMap);
                        HashSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs from the current hash, so an unchanged hash causes no
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }

                        ComposeUpdater.set(composer, ComposeUiNode.setModifier, modifier);
                        composer.startReplaceGroup(2024690707);
                        Object rememberedOpen = composer.rememberedValue();
                        MutableState menuExpanded = this.expanded;
                        if (rememberedOpen == empty) {
                            // Created once and used as the menu button's click handler; the kind
                            // 21 setter below serves as the dropdown's dismiss handler, and both
                            // are built on menuExpanded.
                            rememberedOpen = new StateSetter(20, menuExpanded);
                            composer.updateRememberedValue(rememberedOpen);
                        }

                        Function0 accountMenu = (Function0) rememberedOpen;
                        composer.end(false);
                        AppDivider.iconButton(accountMenu, null, false, null, StateUtilsKt.rememberRequest(-1124559319, new ClientMenuContent(this.resources, 19), composer), composer, 196614, 30);
                        // The dropdown's visibility is taken from the current value of expanded on
                        // each pass.
                        boolean menuVisible = (Boolean) menuExpanded.getValue();
                        composer.startReplaceGroup(2024695028);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new app.client.screens.StateSetter(21, menuExpanded);
                            composer.updateRememberedValue(rememberedDismiss);
                        }

                        Function0 dismissMenu = (Function0) rememberedDismiss;
                        composer.end(false);
                        // The dropdown content is a new kind 0 instance sharing this instance's
                        // states, with owner passed as its Counter and formState as its form.
                        AppMenuItem.dropdownMenu(menuVisible, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                                StateUtilsKt.rememberRequest(1422475761, new UploadFormContent(this.scope, this.viewModel, this.onChange, this.resources, this.selection, menuExpanded, this.errors, this.pending, ownerCounter, this.dirty, this.touched, form), composer),
                                composer, 48, 2044);
                        // end(true) closes the node begun by startReusableNode, keeping that node
                        // inside the selection check that opened it.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The title counts the selected list: with three items the validateAll message
                    // is formatted with the argument 3, and an empty list gives 0.
                    Object[] args = {((List) this.selection.getValue()).size()};
                    Messages resources = this.resources;
                    String title = resources.format("validateAll", args);
                    VectorIcon icon = UiUtils.checkCircleIcon();
                    boolean booleanValue = (Boolean) this.expanded.getValue();
                    composer.startReplaceGroup(1795081357);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    ApiClient viewModel = this.viewModel;
                    boolean invalid = scopeChanged | composer.changedInstance(viewModel) | composer.changed(this.onChange);
                    // Extends the kind 0 checks with formState and owner, so a new ClientFile or a
                    // new owner function also rebuilds the SubmitAction; | again keeps every check
                    // running.
                    boolean invalidAll = composer.changedInstance(resources) | invalid | composer.changedInstance((ClientFile) this.formState) | composer.changed((Function1) this.owner);
                    ClientFile clientFile = (ClientFile) this.formState;
                    Function1 onDone = (Function1) this.owner;
                    Object remembered = composer.rememberedValue();
                    // As in kind 0, EMPTY means first composition, so a SubmitAction always exists
                    // before the button is drawn.
                    if (invalidAll || remembered == ComposerEmpty.EMPTY) {
                        SubmitAction submitAction = new SubmitAction(this.expanded, this.selection, this.errors, this.pending, this.dirty, this.touched, this.resources, viewModel, clientFile, (e2.c_2) this.onChange, (e2.c_2) onDone, (t2.e_2) scope);
                        composer.updateRememberedValue(submitAction);
                        remembered = submitAction;
                    }

                    e2.a_2 onClick = (e2.a_2) remembered;
                    composer.end(false);
                    // The flag read from expanded is passed as the button's fourth argument and
                    // the remembered SubmitAction as its click handler.
                    UiComponentsKt.ActionButton(title, null, icon, booleanValue, false, onClick, composer, 0, 18);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
