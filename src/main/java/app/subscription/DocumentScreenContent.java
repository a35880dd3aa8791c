/*
 * Draws three different parts of the document screen from one Function3 class. The constructor
 * overload that runs fixes kind, and invoke branches on it, taking scope, composer and changed
 * mask as its three arguments. The six fields are shared slots whose meaning depends on kind, so
 * one field can hold a counter, a list state or an Android context. Each branch follows the same
 * composer protocol: skip when allowed, keep click lambdas in remembered slots, and emit layout
 * nodes by starting them, creating or reusing them, and setting their measure policy, applier, key
 * hash and modifier. It then closes the groups in the reverse order of their starts.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.billing.Document;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.client.screens.ClientMenuContent;
import app.client.screens.ClickAction;
import app.client.screens.StateSetter;
import kotlin.Unit;
import app.compose.ComposeLayoutKt;
import app.i18n.Messages;
import app.i18n.AppPalette;
import app.i18n.UiComponentsKt;
import app.recompose.Applier;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.CompositionLocal;
import app.recompose.Counter;
import app.recompose.EmptyMarker;
import app.recompose.MutableState;
import app.recompose.PathBuilder;
import app.recompose.State;
import app.recompose.node.ComposeNodeFactory;
import app.recompose.node.NodeSetter;
import app.recompose.node.NodeSetters;
import app.runtime.StateUtilsKt;
import app.ui.components.AppDivider;
import app.ui.components.AppIcon;
import app.ui.components.AppIconButton;
import app.ui.components.AppTheme;
import app.ui.components.TextKt;
import app.ui.components.TypographyLocal;
import app.ui.draw.ClipKt;
import app.ui.graphics.Colors;
import app.ui.graphics.Shapes;
import app.ui.graphics.SolidColor;
import app.ui.icons.ImageVector;
import app.ui.icons.ImageVectorBuilder;
import app.ui.icons.VectorDefaults;
import app.ui.image.ImageUtils;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.NavigationBarScope;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.SpacerKt;
import app.ui.lazy.LazyItemScope;
import app.ui.measure.ContentScale;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierKt;
import app.ui.modifier.VerticalAlignment;
import app.ui.scroll.ScrollState;
import app.ui.shape.RoundedShapes;
import app.ui.state.ScrollStateKt;
import app.ui.text.TextStyle;
import app.ui.util.AppComposeUtils;

import android.content.Context;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable content of the document screen. {@code kind} selects the part:
 *   kind=0: top bar actions with the overflow menu
 *   kind=1: scrollable row of tab chips with item counts
 *   kind=2: document preview (image with tap-to-zoom, or a PDF file card)
 */
public final class DocumentScreenContent implements Function3 {

    /**
     * Set only by the constructors: 0 by the Counter overload, 1 by the overload taking the tab
     * and list states, and 2 by the Context overload.
     */
    public final int kind;
    /**
     * Holds the back Counter for kind 0, the review list state for kind 1 and the Android Context
     * for kind 2. Each branch casts it back to the type its constructor stored.
     */
    public final Object context;

    /**
     * Message table used by every kind. Each visible label comes from its lookup with a key such
     * as tabDocs, document, tapToZoom or openFile.
     */
    public final Messages pdfState;

    /**
     * Kind 0 reads it as a Boolean handed to the icon button. Kind 1 reads it as the selected tab
     * key, compared with dash, docs, review, ready and validated. Kind 2 reads it as a nullable
     * ImageBitmap.
     */
    public final MutableState selectedTab;

    /**
     * Kind 0 uses it as the first menu action (a Function0), kind 1 as the state of the ready
     * list, and kind 2 as the state of the Document shown on the file card.
     */
    public final Object readyItems;

    /**
     * Kind 0 uses it as the second menu action, kind 1 as the state of the validated list, and
     * kind 2 as the state of the PDF bytes.
     */
    public final Object validatedItems;

    /**
     * Kind 0 passes it on to TabContent, kind 1 reads it as a nullable list for the docs count,
     * and kind 2 gives it to the tap action on the image.
     */
    public final MutableState docItems;

    /**
     * Kind 0 constructor. The parameters map to fields as follows: onBack fills context,
     * onSelectTab fills selectedTab, mounted and dissipate become the two menu actions, and
     * parsedItems becomes docItems.
     */
    public DocumentScreenContent(Counter onBack, Messages s, MutableState onSelectTab, Function0 mounted, Function0 dissipate, MutableState parsedItems) {
        this.kind = 0;
        this.context = onBack;
        this.pdfState = s;
        this.selectedTab = onSelectTab;
        this.readyItems = mounted;
        this.validatedItems = dissipate;
        this.docItems = parsedItems;
    }

    /**
     * Scope is a NavigationBarScope for kind 0 and a LazyItemScope otherwise. p1 is the Composer
     * and p2 the changed mask, boxed as a Number. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        // The composer returns this sentinel from rememberedValue for a slot that was never
        // filled. Each remember step below compares against it by identity to decide whether to
        // build and store a new value.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    NavigationBarScope navigationBarScope = (NavigationBarScope) scope;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(navigationBarScope, "$this$TopBar");
                    // When the mask matches the pattern tested here and the composer reports that
                    // skipping is allowed, the whole body is skipped and the output from the
                    // previous composition stays in place.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The CounterAction over the counter is built on the first composition
                        // only. Later passes find the slot filled and reuse the same action
                        // object.
                        composer.startReplaceableGroup(-747110495);
                        Counter counter = (Counter) this.context;
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new CounterAction(0, counter);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 backAction = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // First top-bar button. It runs the back action, and its content is a
                        // ClientMenuContent over the messages, kept across passes by
                        // rememberRequest with its own key.
                        AppDivider.show(backAction, null, false, null, StateUtilsKt.rememberRequest(-564996644, new ClientMenuContent(this.pdfState, 9), composer), composer, 196614, 30);
                        Function0 firstMenuAction = (Function0) this.readyItems;
                        Function0 secondMenuAction = (Function0) this.validatedItems;
                        // A centered box node wraps the second button and the AppIconButton, so
                        // the two share one layout parent.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.CENTER, false);
                        int hash = composer.compoundKeyHash;
                        Applier applier = composer.getApplier();
                        Modifier materialize = ModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // The node is created on the first pass, while inserting, and reused on
                        // recomposition. The setters that follow then update whichever node is
                        // current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeUpdater.set(composer, NodeSetters.SET_APPLIER, applier);
                        NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert, or when the remembered hash
                        // differs from compoundKeyHash, so an unchanged hash is not pushed to the
                        // node again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeLayoutKt.reconcileNode(hash, composer, hash, setHash);
                        }
                        ComposeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialize);
                        // StateSetter(6) acts on selectedTab. It is remembered without a changed
                        // check, so selectedTab must stay the same object across recompositions
                        // for the cached setter to act on the live state.
                        composer.startReplaceableGroup(15567651);
                        Object rememberedValue2 = composer.rememberedValue();
                        MutableState selectedTabState = this.selectedTab;
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetter(6, selectedTabState);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 openMenuAction = (Function0) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        AppDivider.show(openMenuAction, null, false, null, StateUtilsKt.rememberRequest(-1011964074, new ClientMenuContent(this.pdfState, 10), composer), composer, 196614, 30);
                        // The value is unboxed directly, so for kind 0 selectedTab must hold a
                        // non-null Boolean, or this line throws.
                        boolean isSelected = (Boolean) selectedTabState.getValue();
                        composer.startReplaceableGroup(15571972);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetter(7, selectedTabState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 dismissMenuAction = (Function0) rememberedValue3;
                        composer.endReplaceableGroup(false);
                        // The icon button receives that Boolean, the remembered StateSetter(7)
                        // action and content built from TabContent. TabContent gets both menu
                        // actions, the messages, selectedTab and docItems.
                        AppIconButton.show(isSelected, dismissMenuAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Q.f_2.b(-573653874, new TabContent(firstMenuAction, secondMenuAction, this.pdfState, selectedTabState, this.docItems), composer), composer, 48, 2044);
                        composer.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer2 = (Composer) p1;
                    int changed2 = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same skip test as kind 0, applied to the lazy item's mask.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The ScrollState is remembered, so the row keeps its scroll position
                        // across recompositions. It is combined with the fill element into the row
                        // modifier before the extra modifier step is applied.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        ScrollState scrollState = ScrollStateKt.rememberScrollState(composer2);
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(ModifierKt.then(fillElement,
                                new androidx.compose.foundation.e_2(scrollState, false)), 0.0F, 6, 0.0F, 0.0F, 13);
                        HorizontalArrangement startArrangement = Arrangement.START;
                        // Chips are spaced 8 apart and top-aligned by the row measure policy built
                        // just below.
                        SpacedArrangement spacing = new SpacedArrangement(8);
                        // For kind 1, the review, ready and validated list states live in context,
                        // readyItems and validatedItems. All three are read as non-null lists
                        // below.
                        State reviewList = (MutableState) this.context;
                        State readyList = (MutableState) this.readyItems;
                        State validatedList = (MutableState) this.validatedItems;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.TOP, composer2, 6);
                        int hash2 = composer2.compoundKeyHash;
                        Applier applier2 = composer2.getApplier();
                        Modifier materialize2 = ModifierKt.materialize(composer2, rowModifier);
                        ComposeNodeFactory constructor2 = NodeSetters.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUpdater.set(composer2, NodeSetters.SET_APPLIER, applier2);
                        NodeSetter setHash2 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                            ComposeLayoutKt.reconcileNode(hash2, composer2, hash2, setHash2);
                        }
                        ComposeUpdater.set(composer2, NodeSetters.SET_MODIFIER, materialize2);
                        // Each of the five chips follows the same pattern. The label comes from
                        // the messages and the count is optional. The chip is selected when
                        // selectedTab equals its key, and it carries a remembered StateSetter.
                        String lookup = this.pdfState.lookup("tabDash");
                        boolean areEqual = Intrinsics.areEqual((String) this.selectedTab.getValue(), "dash");
                        composer2.startReplaceableGroup(1645987394);
                        // Unlike kind 0, the setter is rebuilt whenever composer.changed reports a
                        // different selectedTab object, so the cached lambda never points at an
                        // old state.
                        boolean value = composer2.changed(this.selectedTab);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (value || rememberedValue4 == empty) {
                            rememberedValue4 = new StateSetter(12, this.selectedTab);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function0 selectDash = (Function0) rememberedValue4;
                        composer2.endReplaceableGroup(false);
                        // The dash chip passes null as its count. The other four pass the size of
                        // a list.
                        DocumentViewsKt.TabChip(lookup, null, areEqual, selectDash);
                        String lookup2 = this.pdfState.lookup("tabDocs");
                        List list = (List) this.docItems.getValue();
                        // docItems may hold null, and the docs chip then gets a null count rather
                        // than 0. For example, a list of three documents gives 3, while no list
                        // gives null.
                        Integer valueOf = list != null ? Integer.valueOf(list.size()) : null;
                        boolean areEqual2 = Intrinsics.areEqual((String) this.selectedTab.getValue(), "docs");
                        composer2.startReplaceableGroup(1645990146);
                        boolean value2 = composer2.changed(this.selectedTab);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (value2 || rememberedValue5 == empty) {
                            rememberedValue5 = new StateSetter(13, this.selectedTab);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 selectDocs = (Function0) rememberedValue5;
                        composer2.endReplaceableGroup(false);
                        DocumentViewsKt.TabChip(lookup2, valueOf, areEqual2, selectDocs);
                        String lookup3 = this.pdfState.lookup("tabReview");
                        // The review, ready and validated lists are dereferenced without a null
                        // test, so their states must never hold null while this item is composed.
                        Integer reviewCount = ((List) reviewList.getValue()).size();
                        boolean areEqual3 = Intrinsics.areEqual((String) this.selectedTab.getValue(), "review");
                        composer2.startReplaceableGroup(1645993060);
                        boolean value3 = composer2.changed(this.selectedTab);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (value3 || rememberedValue6 == empty) {
                            rememberedValue6 = new StateSetter(14, this.selectedTab);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        Function0 selectReview = (Function0) rememberedValue6;
                        composer2.endReplaceableGroup(false);
                        DocumentViewsKt.TabChip(lookup3, reviewCount, areEqual3, selectReview);
                        String lookup4 = this.pdfState.lookup("tabReady");
                        Integer readyCount = ((List) readyList.getValue()).size();
                        boolean areEqual4 = Intrinsics.areEqual((String) this.selectedTab.getValue(), "ready");
                        composer2.startReplaceableGroup(1645995939);
                        boolean value4 = composer2.changed(this.selectedTab);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (value4 || rememberedValue7 == empty) {
                            rememberedValue7 = new StateSetter(15, this.selectedTab);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        Function0 selectReady = (Function0) rememberedValue7;
                        composer2.endReplaceableGroup(false);
                        DocumentViewsKt.TabChip(lookup4, readyCount, areEqual4, selectReady);
                        String lookup5 = this.pdfState.lookup("tabValidated");
                        Integer validatedCount = ((List) validatedList.getValue()).size();
                        boolean areEqual5 = Intrinsics.areEqual((String) this.selectedTab.getValue(), "validated");
                        composer2.startReplaceableGroup(1645999175);
                        boolean value5 = composer2.changed(this.selectedTab);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (value5 || rememberedValue8 == empty) {
                            rememberedValue8 = new StateSetter(16, this.selectedTab);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        Function0 selectValidated = (Function0) rememberedValue8;
                        composer2.endReplaceableGroup(false);
                        DocumentViewsKt.TabChip(lookup5, validatedCount, areEqual5, selectValidated);
                        // Closes the row node after all five chips are emitted.
                        composer2.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer3 = (Composer) p1;
                    int changed3 = ((Number) p2).intValue();
                    // For kind 2, context is the Android Context, validatedItems the PDF bytes,
                    // readyItems the Document, selectedTab the rendered bitmap and docItems the
                    // zoom state.
                    Context androidContext = (Context) this.context;
                    MutableState pdfBytes = (MutableState) this.validatedItems;
                    HorizontalAlignment start = Alignment.START;
                    MutableState documentState = (MutableState) this.readyItems;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // There are three outcomes. A non-null bitmap wins. Otherwise the file
                        // card needs both the Document and the bytes to be non-null. Otherwise an
                        // empty group is emitted.
                        ImageBitmap bitmap = (ImageBitmap) this.selectedTab.getValue();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        if (bitmap != null) {
                            // Rendered page image with tap-to-zoom
                            composer3.startReplaceableGroup(648816976);
                            // A column node holds the image and the hint text beneath it.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composer3, 0);
                            int hash3 = composer3.compoundKeyHash;
                            Applier applier3 = composer3.getApplier();
                            Modifier materialize3 = ModifierKt.materialize(composer3, modifierCompanion);
                            ComposeNodeFactory constructor3 = NodeSetters.CONSTRUCTOR;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(constructor3);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUpdater.set(composer3, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            ComposeUpdater.set(composer3, NodeSetters.SET_APPLIER, applier3);
                            NodeSetter setHash3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash3)) {
                                ComposeLayoutKt.reconcileNode(hash3, composer3, hash3, setHash3);
                            }
                            ComposeUpdater.set(composer3, NodeSetters.SET_MODIFIER, materialize3);
                            String lookup6 = this.pdfState.lookup("document");
                            // The fill element is sized with 230, clipped with
                            // RoundedShapes.rounded(16), and then combined with AppPalette.surface
                            // and Shapes.RECTANGLE.
                            Modifier imageModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                    230), RoundedShapes.rounded(16)), AppPalette.surface, Shapes.RECTANGLE);
                            // The tap action StateSetter(22) acts on docItems, which holds the
                            // zoom state for kind 2. It is remembered once, with no changed check.
                            composer3.startReplaceableGroup(-2010349199);
                            Object rememberedValue9 = composer3.rememberedValue();
                            if (rememberedValue9 == empty) {
                                rememberedValue9 = new StateSetter(22, this.docItems);
                                composer3.updateRememberedValue(rememberedValue9);
                            }
                            Function0 zoomAction = (Function0) rememberedValue9;
                            composer3.endReplaceableGroup(false);
                            // The bitmap is drawn with ContentScale.FIT and described by the
                            // document message. The remembered action is attached to the image
                            // modifier.
                            ImageUtils.image(bitmap, lookup6, androidx.compose.foundation.a_2.e(imageModifier, false, null, zoomAction, 7), ContentScale.FIT, composer3,
                                    24576);
                            String lookup7 = this.pdfState.lookup("tapToZoom");
                            TextStyle hintStyle = ((AppTheme) composer3.consume(TypographyLocal.current)).bodySmall;
                            long hintColor = AppPalette.hint;
                            float hintPadding;
                            // hintPadding is assigned 4 inline and passed twice, so the first two
                            // padding values are both 4. The text style is bodySmall from the
                            // current typography.
                            TextKt.show(lookup7, androidx.compose.foundation.layout.b_2.j(modifierCompanion, hintPadding = 4, hintPadding, 0.0F, 0.0F, 12), hintColor, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer3, 384, 0, 65528);
                            composer3.endReplaceableGroup(true);
                            // The closes mirror the starts in reverse order: first the column
                            // node, then the group 648816976.
                            composer3.endReplaceableGroup(false);
                        } else if ((Document) documentState.getValue() != null && (byte[]) pdfBytes.getValue() != null) {
                            // PDF file card that opens the file when tapped
                            composer3.startReplaceableGroup(648835992);
                            // The ClickAction is rebuilt when changedInstance reports a different
                            // Android Context. It captures the context, the byte state and the
                            // document state.
                            composer3.startReplaceableGroup(648836814);
                            boolean contextChanged = composer3.changedInstance(androidContext);
                            Object rememberedValue10 = composer3.rememberedValue();
                            if (contextChanged || rememberedValue10 == empty) {
                                rememberedValue10 = new ClickAction(androidContext, pdfBytes, documentState, 3);
                                composer3.updateRememberedValue(rememberedValue10);
                            }
                            e2.a_2 openFileAction = (e2.a_2) rememberedValue10;
                            composer3.endReplaceableGroup(false);
                            // The card modifier is built from the click action and then given 16
                            // through the following modifier step.
                            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.f(UiComponentsKt.CardModifier(openFileAction), 16);
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            // The row is vertically centered and holds the icon, a 12 spacer, and
                            // a weighted column of two texts.
                            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer3, 48);
                            int hash4 = composer3.compoundKeyHash;
                            Applier applier4 = composer3.getApplier();
                            Modifier materialize4 = ModifierKt.materialize(composer3, modifierPadding);
                            ComposeNodeFactory constructor4 = NodeSetters.CONSTRUCTOR;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(constructor4);
                            } else {
                                composer3.useNode();
                            }
                            // The setters are kept in locals so the nested column below reuses the
                            // same ones, together with constructor4.
                            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            ComposeUpdater.set(composer3, setMeasurePolicy, rowPolicy2);
                            NodeSetter setApplier = NodeSetters.SET_APPLIER;
                            ComposeUpdater.set(composer3, setApplier, applier4);
                            NodeSetter setHash4 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash4)) {
                                ComposeLayoutKt.reconcileNode(hash4, composer3, hash4, setHash4);
                            }
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            ComposeUpdater.set(composer3, setModifier, materialize4);
                            // PDF icon, built once and cached
                            ImageVector pdfIcon = ClipKt.pdfIcon;
                            if (pdfIcon == null) {
                                // The icon uses a 24 by 24 size and viewport, and is filled with
                                // solid black through one path.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Colors.BLACK);
                                PathBuilder pathBuilder = new PathBuilder(2);
                                pathBuilder.moveTo(20.0F, 2.0F);
                                pathBuilder.lineTo(8.0F, 2.0F);
                                pathBuilder.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.verticalLineTo(12.0F);
                                pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.horizontalLineTo(12.0F);
                                pathBuilder.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.lineTo(22.0F, 4.0F);
                                pathBuilder.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(20.0F, 16.0F);
                                pathBuilder.lineTo(8.0F, 16.0F);
                                pathBuilder.lineTo(8.0F, 4.0F);
                                pathBuilder.horizontalLineTo(12.0F);
                                pathBuilder.verticalLineTo(12.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(4.0F, 6.0F);
                                pathBuilder.lineTo(2.0F, 6.0F);
                                pathBuilder.verticalLineTo(14.0F);
                                pathBuilder.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.horizontalLineTo(14.0F);
                                pathBuilder.verticalLineTo(-2.0F);
                                pathBuilder.lineTo(4.0F, 20.0F);
                                pathBuilder.lineTo(4.0F, 6.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(16.0F, 12.0F);
                                pathBuilder.lineTo(16.0F, 9.0F);
                                pathBuilder.curveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.horizontalLineTo(-2.0F);
                                pathBuilder.verticalLineTo(5.0F);
                                pathBuilder.horizontalLineTo(2.0F);
                                pathBuilder.curveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(14.0F, 9.0F);
                                pathBuilder.horizontalLineTo(1.0F);
                                pathBuilder.verticalLineTo(3.0F);
                                pathBuilder.horizontalLineTo(-1.0F);
                                pathBuilder.lineTo(14.0F, 9.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0F, 11.0F);
                                pathBuilder.horizontalLineTo(1.0F);
                                pathBuilder.verticalLineTo(-1.0F);
                                pathBuilder.horizontalLineTo(-1.0F);
                                pathBuilder.lineTo(18.0F, 9.0F);
                                pathBuilder.horizontalLineTo(1.0F);
                                pathBuilder.lineTo(19.0F, 8.0F);
                                pathBuilder.horizontalLineTo(-2.0F);
                                pathBuilder.verticalLineTo(5.0F);
                                pathBuilder.horizontalLineTo(1.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(10.0F, 11.0F);
                                pathBuilder.horizontalLineTo(1.0F);
                                pathBuilder.curveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                pathBuilder.lineTo(12.0F, 9.0F);
                                pathBuilder.curveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                pathBuilder.lineTo(9.0F, 8.0F);
                                pathBuilder.verticalLineTo(5.0F);
                                pathBuilder.horizontalLineTo(1.0F);
                                pathBuilder.verticalLineTo(-2.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(10.0F, 9.0F);
                                pathBuilder.horizontalLineTo(1.0F);
                                pathBuilder.verticalLineTo(1.0F);
                                pathBuilder.horizontalLineTo(-1.0F);
                                pathBuilder.lineTo(10.0F, 9.0F);
                                pathBuilder.close();
                                // All the subpaths go into a single path with the black fill.
                                // Calling build then yields the ImageVector that is cached on the
                                // next line.
                                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                                pdfIcon = builder.build();
                                ClipKt.pdfIcon = pdfIcon;
                            }
                            long primary = AppPalette.primary;
                            // The icon is tinted with AppPalette.primary and sized with 32.
                            AppIcon.show(pdfIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 32), primary, composer3, 3504, 0);
                            SpacerKt.spacer(composer3, androidx.compose.foundation.layout.c_2.o(12));
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // A weight of 1 with fill true lets the text column take the row width
                            // left after the icon and the spacer.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composer3, 0);
                            int hash5 = composer3.compoundKeyHash;
                            Applier applier5 = composer3.getApplier();
                            Modifier materialize5 = ModifierKt.materialize(composer3, layoutWeightElement);
                            composer3.startNode();
                            if (composer3.inserting) {
                                // The inner column reuses constructor4 and the setter locals
                                // declared for the row.
                                composer3.createNode(constructor4);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUpdater.set(composer3, setMeasurePolicy, columnPolicy2);
                            ComposeUpdater.set(composer3, setApplier, applier5);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash5)) {
                                ComposeLayoutKt.reconcileNode(hash5, composer3, hash5, setHash4);
                            }
                            ComposeUpdater.set(composer3, setModifier, materialize5);
                            // The document is read from state again. checkNotNull throws if the
                            // value is null at this point, even though the branch test above saw
                            // it as non-null.
                            Document document = (Document) documentState.getValue();
                            Intrinsics.checkNotNull(document);
                            String fileName = document.filename;
                            CompositionLocal typographyLocal = TypographyLocal.current;
                            // The filename is drawn in the primary color with the titleSmall
                            // style.
                            TextKt.show(fileName, null, primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    ((AppTheme) composer3.consume(typographyLocal)).titleSmall, composer3, 384, 3120, 55290);
                            // The second line shows the openFile label in AppPalette.secondary
                            // with the labelMedium style.
                            String lookup8 = this.pdfState.lookup("openFile");
                            TextStyle labelStyle = ((AppTheme) composer3.consume(typographyLocal)).labelMedium;
                            TextKt.show(lookup8, null, AppPalette.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer3, 384,
                                    0, 65530);
                            // Three closes mirror the starts: the column node, then the row node,
                            // then the group 648835992.
                            composer3.endReplaceableGroup(true);
                            composer3.endReplaceableGroup(true);
                            composer3.endReplaceableGroup(false);
                        } else {
                            // The empty group keeps a group at this position even when there is
                            // neither an image nor a file to show.
                            composer3.startReplaceableGroup(-1360021633);
                            composer3.endReplaceableGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor. The review list goes into context, and the ready and validated lists go
     * into the fields of the same names.
     */
    public DocumentScreenContent(Messages s, MutableState selectedTab, MutableState docItems, MutableState reviewItems, MutableState readyItems, MutableState validatedItems) {
        this.kind = 1;
        this.pdfState = s;
        this.selectedTab = selectedTab;
        this.docItems = docItems;
        this.context = reviewItems;
        this.readyItems = readyItems;
        this.validatedItems = validatedItems;
    }

    /**
     * Kind 2 constructor. imageState goes into selectedTab and zoomState into docItems, while the
     * document state and the PDF bytes go into readyItems and validatedItems.
     */
    public DocumentScreenContent(Context context, MutableState imageState, Messages s, MutableState zoomState, MutableState documentState, MutableState pdfBytes) {
        this.kind = 2;
        this.context = context;
        this.selectedTab = imageState;
        this.pdfState = s;
        this.docItems = zoomState;
        this.readyItems = documentState;
        this.validatedItems = pdfBytes;
    }
}
