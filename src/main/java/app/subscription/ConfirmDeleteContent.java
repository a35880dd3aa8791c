/*
 * Supplies the body of a dialog as a composable lambda whose kind picks one of two layouts. Both
 * open a column node on the composer, emit texts and controls inside it, then close that node, and
 * both skip all work when the change flags and composer allow it. Kind 0 shows the quick-save
 * prompt with an attachment picker and a later button tied to one completion action; the other
 * kind shows a role-dependent delete warning above a text field whose typed and error text live in
 * two MutableStates.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import material.AppTheme;
import material.TextFieldDecorator;
import material.TextFieldIconHolder;
import material.TextKt;
import material.TypographyLocal;

import androidx.compose.foundation.layout.FillElement;

import app.billing.ApiClient;
import app.billing.Entry;
import app.billing.MeInfo;
import app.client.screens.EventHandler;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.CompositionLocal;
import app.recompose.EmptyMarker;
import app.recompose.LocalsMap;
import app.recompose.MutableState;
import app.recompose.State;
import app.runtime.StateUtilsKt;
import app.support.AppUtils;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.ColorTheme;
import helpers.ComposeLayoutKt;
import keyboard.KeyboardSettings;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.SpacerKt;
import node.NodeConstructor;
import node.NodeHooks;
import node.NodeUpdater;
import node.UiNode;
import shape.RoundedShapes;
import text.AnnotatedTextStyle;
import transforms.MaskedTransformation;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

/**
 * Two dialog bodies chosen by kind. Kind 0 is the quick-save prompt; its three slots hold an
 * ApiClient, an Entry and a Function0. Any other kind is the delete confirmation; its slots
 * hold three MutableStates: user info, typed text and error text.
 */
public final class ConfirmDeleteContent implements Function2 {
    /**
     * Chosen at construction and never changed; 0 selects the quick-save body and any other value
     * the delete body.
     */
    public final int kind;
    public final Messages strings;
    /**
     * Untyped because its content depends on kind; a slot read with the wrong kind fails its cast
     * inside invoke.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public ConfirmDeleteContent(Messages strings, Object firstState, Object secondState, Object thirdState, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole body only when the low two change bits equal 2 and the composer
                // reports it may skip; for example flags 6 give 6 & 3 = 2 and may skip, while 7
                // gives 3 and is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier starts from the fill element, is clipped to a rounded shape,
                    // gets the card background on top of that clip, and is then wrapped once more
                    // with the value 20.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(app.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.a,
                            RoundedShapes.create(22)), AppPalette.cardBackground, ColorTheme.defaultShape), 20);
                    ApiClient apiClient = (ApiClient) this.firstState;
                    Entry entry = (Entry) this.secondState;
                    e2.a_2 completionAction = (e2.a_2) this.thirdState;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash and locals are read before the node starts so they describe
                    // this call site and are written into the node below.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeHooks.constructor;
                    // Emits the column node, creating it when inserting and reusing it otherwise
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeHooks.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, NodeHooks.setLocals, locals);
                    NodeUpdater setKeyHash = NodeHooks.setKeyHash;
                    // The key hash is written on first insertion, or later only when the
                    // remembered value differs from the current hash, so an unchanged hash costs
                    // no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeLayoutKt.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, NodeHooks.setModifier, materialized);
                    Messages messages = this.strings;
                    // The chip, spacer, title and hint are emitted in order inside a top-arranged
                    // column, so their sequence is the vertical layout.
                    UiComponentsKt.SelectableChip(messages.lookup("quickSaved"), null, null, true, composer, 3072, 6);
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 12));
                    String strLookup = messages.lookup("justAskTitle");
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    AnnotatedTextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleStyle;
                    TextKt.text(strLookup, null, AppPalette.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65530);
                    String hint = messages.lookup("justAskHint");
                    AnnotatedTextStyle hintStyle = ((AppTheme) composer.consume(typographyLocal)).smallStyle;
                    long hintColor = AppPalette.hintText;
                    TextKt.text(hint, androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0f, 4, 0.0f, 14, 5), hintColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                    // The entry id is all the picker receives from the Entry; the ApiClient goes
                    // to it whole.
                    String str = entry.id;
                    // Remembers one FieldSelector for the life of this group, built only when the
                    // slot is still empty, so recompositions reuse the same instance.
                    composer.startReplaceGroup(446463500);
                    Object objK = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.empty;
                    if (objK == emptyMarker) {
                        objK = new FieldSelector(11);
                        composer.updateRememberedValue(objK);
                    }
                    kotlin.jvm.functions.Function1 fieldSelector = (kotlin.jvm.functions.Function1) objK;
                    composer.endGroup(false);
                    composer.startReplaceGroup(446463639);
                    // Unlike the selector, the event handler is rebuilt whenever the completion
                    // action differs from the one seen last time, so it never keeps wrapping a
                    // stale action.
                    boolean actionChanged = composer.changed(completionAction);
                    Object objK2 = composer.rememberedValue();
                    if (actionChanged || objK2 == emptyMarker) {
                        objK2 = new EventHandler(1, completionAction);
                        composer.updateRememberedValue(objK2);
                    }
                    kotlin.jvm.functions.Function1 eventHandler = (kotlin.jvm.functions.Function1) objK2;
                    composer.endGroup(false);
                    // Receives the remembered selector and the handler; the handler wraps the same
                    // completion action that the later button gets directly.
                    AppUtils.INSTANCE.AttachmentPicker(apiClient, str, androidx.compose.ui.Modifier.Companion, fieldSelector, eventHandler);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 10));
                    // The later button takes the completion action itself rather than a wrapper.
                    UiComponentsKt.OutlinedActionButton(messages.lookup("justLater"), null, null, false, false, completionAction, composer, 0, 30);
                    // Closes the column node started above; every startNode needs this matching
                    // end or later groups land inside the column.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    State state = (MutableState) this.firstState;
                    MutableState state2 = (MutableState) this.secondState;
                    MutableState state3 = (MutableState) this.thirdState;
                    ColumnPolicy columnPolicy2 = Columns.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalsMap locals2 = composer2.currentLocals();
                    EmptyModifier baseModifier2 = EmptyModifier.INSTANCE;
                    // Unlike kind 0 the column gets only the empty modifier: no fill, clip,
                    // background or the extra wrap of 20.
                    Modifier materialized2 = Modifiers.materialize(composer2, baseModifier2);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeHooks.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, NodeHooks.setMeasurePolicy, columnPolicy2);
                    ComposeUpdater.set(composer2, NodeHooks.setLocals, locals2);
                    NodeUpdater setKeyHash2 = NodeHooks.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeLayoutKt.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeUpdater.set(composer2, NodeHooks.setModifier, materialized2);
                    MeInfo meInfo = (MeInfo) state.getValue();
                    // A missing MeInfo or role yields false, so the user wording is shown; only
                    // the exact role string admin selects the firm wording.
                    boolean isAdmin = Intrinsics.areEqual(meInfo != null ? meInfo.role : null, "admin");
                    Messages messages2 = this.strings;
                    String title = messages2.lookup(isAdmin ? "deleteFirmInfo" : "deleteUserInfo");
                    CompositionLocal typographyLocal2 = TypographyLocal.local;
                    AnnotatedTextStyle bodyStyle = ((AppTheme) composer2.consume(typographyLocal2)).bodyStyle;
                    TextKt.text(title, null, AppPalette.warningText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0,
                            65530);
                    SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.e(baseModifier2, 12));
                    // The field shows the current typed text; edits come back only through the
                    // remembered change handler below.
                    String str2 = (String) state2.getValue();
                    MaskedTransformation transformation = new MaskedTransformation();
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 123);
                    // The field shows its error look exactly when an error text is set, empty
                    // strings included.
                    boolean hasError = ((String) state3.getValue()) != null;
                    TextFieldIconHolder fieldColors = UiComponentsKt.TextFieldColors(composer2);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // The change handler is created once and keeps the two state objects it first
                    // received, so later text and error updates all go through those states.
                    composer2.startReplaceGroup(-2110278632);
                    Object objK3 = composer2.rememberedValue();
                    if (objK3 == ComposerEmpty.empty) {
                        objK3 = new PendingEntry(state2, state3, 4);
                        composer2.updateRememberedValue(objK3);
                    }
                    Function1 onValueChange = (Function1) objK3;
                    composer2.endGroup(false);
                    // Also receives a remembered SettingsFieldContent built from the messages, the
                    // fill modifier, the error flag, the masked transformation and the keyboard
                    // settings created above.
                    TextFieldDecorator.render(str2, onValueChange, fillModifier, false, false, null, StateUtilsKt.rememberRequest(-123933196, new SettingsFieldContent(messages2, 2), composer2), null,
                            null, null, hasError, transformation, keyboardSettings, null, true, 0, 0, null, fieldColors, composer2, 1573296, 12779520, 4005816);
                    String str3 = (String) state3.getValue();
                    // The error text sits in its own replace group that opens and closes even when
                    // there is no error, so the group structure stays the same either way.
                    composer2.startReplaceGroup(-2110264835);
                    if (str3 != null) {
                        TextKt.text(str3, null, AppPalette.errorText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer2.consume(typographyLocal2)).smallStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    // Ends the column node; the error group above is already closed, keeping start
                    // and end calls balanced.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
