/*
 * Composes a card as a column layout node emitted by hand: the node is created on first
 * composition or reused later, its measure policy, local map, key hash and modifier are set, then
 * its children are emitted in order. The children are an "account" label, a text field bound to
 * textState, a loading box while entries is empty, and a LazyColumn given a selection handler
 * built from options and onSelected. Both callbacks are kept in the composer's remembered slots so
 * later recompositions reuse them.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import app.client.screens.ActionHandler;
import app.client.screens.ClientMenuContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorTheme;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.MeasurePolicy;
import app.layout.SpacerKt;
import app.layoutnode.ComposeLayoutKt;
import app.material.AppTheme;
import app.material.TextFieldIconHolder;
import app.material.TextKt;
import app.material.TypographyLocal;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierKt;
import app.node.ComposeNodeFactory;
import app.node.ComposeUiNode;
import app.node.NodeSetter;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.EmptyMarker;
import app.recompose.LocalMap;
import app.recompose.MutableState;
import app.runtime.StateUtilsKt;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.text.AnnotatedTextStyle;
import app.ui.UiUtils;
import app.ui.components.TextFieldDecorator;
import resources.ResourcesKt;

import java.util.List;

/**
 * Card with an account search field followed by the selectable list.
 */
public final class SearchListContent implements Function2 {
    public final Messages messages;
    public final List entries;
    public final List options;
    public final Function1 onSelected;
    public final MutableState textState;

    public SearchListContent(Messages messages, List entries, List options, Function1 onSelected, MutableState textState) {
        this.messages = messages;
        this.entries = entries;
        this.options = options;
        this.onSelected = onSelected;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits of the change flags equal 2 (for example flags 2 or 6) and the
        // composer reports it may skip, the whole card is skipped and the earlier output stays.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(UiUtils.clipToShape(androidx.compose.foundation.layout.c_2.g(fillElement,
                    0.0F, 560, 1), RoundedShapes.rounded(20)), AppPalette.surfaceColor, ColorTheme.cardShape), 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            // The composer's key hash is read before the node starts and is written into the node
            // further down.
            int $changed$iv = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier composedModifier = ModifierKt.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeUiNode.constructor;
            composer.startNode();
            // inserting is true on the first composition at this position, so a new node is built
            // from the factory; later passes reuse the existing node and only update its
            // properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so an unchanged recomposition skips that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), $changed$iv)) {
                ComposeLayoutKt.updateNode($changed$iv, composer, $changed$iv, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.setModifier, composedModifier);
            Messages messages = this.messages;
            String lookup = messages.lookup("account");
            AnnotatedTextStyle annotatedTextStyle = ((AppTheme) composer.consume(TypographyLocal.local)).bodyStyle;
            TextKt.Text(lookup, null, AppPalette.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedTextStyle, composer, 384, 0, 65530);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            MutableState textState = this.textState;
            String value = (String) textState.getValue();
            RoundedShape of = RoundedShapes.rounded(12);
            TextFieldIconHolder textFieldColors = UiComponentsKt.TextFieldColors(composer);
            // The setter is created only while the slot holds the empty marker, that is on the
            // first pass, and the same instance is handed to the text field on every later pass.
            composer.startReplaceGroup(-1465722269);
            Object rememberedRequest = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (rememberedRequest == empty) {
                rememberedRequest = new ValueSetter(8, textState);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function1 it2 = (Function1) rememberedRequest;
            composer.endGroup(false);
            // The field shows textState's current string and reports edits through the remembered
            // setter; its placeholder content is ClientMenuContent built with messages and 17,
            // drawn with the rounded(12) shape and the shared field colors.
            TextFieldDecorator.Decorate(value, it2, fillElement, false, false, null, null, StateUtilsKt.rememberRequest(-1130157135, new ClientMenuContent(messages, 17), composer), ListComposables.trailingIcon, null, false, null, null, null, true, 0, 0, of, textFieldColors, composer, 113246640, 12582912, 1965688);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            composer.startReplaceGroup(-1465712198);
            // The loading box appears only while entries is empty; the LazyColumn below is emitted
            // either way.
            if (this.entries.isEmpty()) {
                UiComponentsKt.LoadingBox(0, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1465709906);
            List $this$cache$iv = this.options;
            boolean invalid$iv = composer.changed($this$cache$iv);
            Function1 value2 = this.onSelected;
            // The non-short-circuit | makes both comparisons run on every pass; the handler is
            // rebuilt when options or the onSelected instance changes, or when the slot is still
            // empty.
            boolean invalid$iv2 = invalid$iv | composer.changedInstance(value2);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new ActionHandler($this$cache$iv, 2, value2);
                composer.updateRememberedValue(it$iv2);
            }
            Function1 onSearchSelected = (Function1) it$iv2;
            composer.endGroup(false);
            ResourcesKt.LazyColumn(0, 255, composer, null, null, onSearchSelected, null, null, null, null, false);
            // Closes the column node opened at startNode; every child above must be emitted before
            // this call.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
