/*
 * Composes the completeness summary of a Dashboard. A row holds the score ring, a spacer and a
 * weighted column whose headline is chosen from the completeness level. Below it come a bulleted
 * list of at most six missing items and, when the client can act on something, a remind button.
 * The button's click handler is a ReminderActions built from the captured scope, callback, client
 * data, context, strings and view state. It is remembered across recompositions until one of its
 * keys changes, and the chat icon is built once into a static field shared by all instances.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.arrange.BoxAlignment;
import app.arrange.BoxKt;
import app.arrange.BoxMeasureBlocks;
import app.arrange.ColumnKt;
import app.arrange.ColumnMeasureBlocks;
import app.arrange.SpacerKt;
import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.Completeness;
import app.billing.Dashboard;
import app.billing.MissingItem;
import kotlin.collections.CollectionsKt;
import app.compat.ComposeLayoutKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorCompanion;
import app.graphics.SolidColor;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.i18n.UiComponentsKt;
import app.login.LoginScreens;
import app.material.AppTheme;
import app.material.TextKt;
import app.material.TypographyLocal;
import app.modifier.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierKt;
import app.node.ComposeNodeFactory;
import app.node.ComposeUiNode;
import app.node.LayoutNodeKt;
import app.node.NodeSetter;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.LocalMap;
import app.recompose.LocalTextStyle;
import app.recompose.MutableState;
import app.recompose.PathBuilder;
import app.typography.AnnotatedTextStyle;
import app.ui.UiUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import java.util.Iterator;
import java.util.List;

public final class ScoreSummaryContent implements Function2 {
    /**
     * The parameters are kept under other names: currentState as store, onDone as onSelect, phase
     * as missingInfo and lastDone as viewState; ReminderActions later receives them in its own
     * order.
     */
    public ScoreSummaryContent(Dashboard data, Messages strings, CoroutineScope currentState, Function1 onDone, ApiClient scoreInfo, ClientFile phase, Context context, MutableState lastDone) {
        this.state = data;
        this.strings = strings;
        this.store = currentState;
        this.onSelect = onDone;
        this.scoreInfo = scoreInfo;
        this.missingInfo = phase;
        this.context = context;
        this.viewState = lastDone;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With the low two bits of the changed flags at 2 and skipping allowed, the whole summary
        // is skipped and its last output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = AlignmentCompanion.rowAlignment;
            BoxMeasureBlocks boxMeasureBlocks = BoxKt.measurePolicy(BoxAlignment.rowArrangement, alignment, composer, 48);
            int i = composer.compoundKeyHash;
            LocalMap k = composer.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, ModifierCompanion.instance);
            LayoutNodeKt.instance.getClass();
            ComposeNodeFactory factory = ComposeUiNode.constructor;
            // Opens the row's layout node, created while inserting and reused otherwise; every
            // setter below must run before the matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setter1 = ComposeUiNode.setMeasurePolicy;
            ComposeUpdater.set(composer, setter1, boxMeasureBlocks);
            NodeSetter setter2 = ComposeUiNode.setLocalMap;
            ComposeUpdater.set(composer, setter2, k);
            NodeSetter setter3 = ComposeUiNode.setCompositeKeyHash;
            // The compound key hash is written only on first insertion or when it changed, so a
            // recomposition with the same key leaves the node alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeLayoutKt.setKeyHash(i, composer, i, setter3);
            }
            NodeSetter setter4 = ComposeUiNode.setModifier;
            ComposeUpdater.set(composer, setter4, materialized);
            Completeness completeness = this.state.completeness;
            // The ring is the row's first child, placed before the spacer and the weighted column.
            UiUtils.ScoreRing(completeness.score, composer, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.o(14));
            // Requires a positive weight; the constant 1.0 passes, so the column branch is the one
            // taken.
            if (1.0f > 0.0) {
                // A weight of 1.0 with fill set lets the column take the row's width left over
                // after the ring and spacer.
                LayoutWeightElement update = new LayoutWeightElement(1.0f, true);
                ColumnMeasureBlocks columnMeasureBlocks = ColumnKt.measurePolicy(BoxAlignment.columnArrangement, AlignmentCompanion.columnAlignment, composer, 0);
                int i2 = composer.compoundKeyHash;
                LocalMap k2 = composer.currentLocalMap();
                Modifier materialized2 = ModifierKt.materialize(composer, update);
                // Opens a second node for the column, reusing the factory and the four setters
                // fetched for the row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setter1, columnMeasureBlocks);
                ComposeUpdater.set(composer, setter2, k2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    ComposeLayoutKt.setKeyHash(i2, composer, i2, setter3);
                }
                ComposeUpdater.set(composer, setter4, materialized2);
                String status = completeness.level;
                String text = "scoreIncomplete";
                // Maps the level to a message key: "complete" gives scoreComplete, "almost" gives
                // scoreAlmost, and any other value keeps scoreIncomplete. A null level throws
                // NullPointerException, as any Java switch on a null String does.
                switch (status) {
                    case "complete":
                        text = "scoreComplete";
                        break;
                    case "almost":
                        text = "scoreAlmost";
                        break;
                }
                Messages messages = this.strings;
                LocalTextStyle text3 = TypographyLocal.local;
                // The headline uses the primary colour and the theme's title style.
                TextKt.text(messages.lookup(text), null, AppPalette.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(text3)).title, composer, 384, 0, 65530);
                // Groups the optional line so the slot layout after it stays the same whether or
                // not the line is emitted.
                composer.startReplaceGroup(1241244868);
                // The nothingMissing line appears only for an empty list; a non-empty list is
                // shown as bullets instead.
                if (completeness.missing.isEmpty()) {
                    String nothingMissing = this.strings.lookup("nothingMissing");
                    AnnotatedTextStyle style1 = ((AppTheme) composer.consume(text3)).body;
                    TextKt.text(nothingMissing, null, AppPalette.reviewText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style1, composer, 384, 0, 65530);
                }
                composer.end(false);
                // These two calls close the column node and then the row node opened above.
                composer.end(true);
                composer.end(true);
                // Wraps the bullet items in a replace group closed by end(false) after the loop,
                // so the slots of later content stay aligned as the item count changes.
                composer.startReplaceGroup(-1234604521);

                // At most six missing items are listed.
                List last = CollectionsKt.take(completeness.missing, 6);
                // A list of nine missing items yields only its first six here, and a list of three
                // yields all three.
                Iterator arrayIter = last.iterator();
                while (arrayIter.hasNext()) {
                    MissingItem item = (MissingItem) arrayIter.next();
                    String st = item.message;
                    // Each message gets a bullet and a space in front, so "Receipt" becomes "•
                    // Receipt".
                    String str0 = "• ".concat(st);
                    AnnotatedTextStyle style0 = ((AppTheme) composer.consume(TypographyLocal.local)).body;
                    String lookup = item.kind;
                    // Items of kind "to_review" use the review colour and every other kind uses
                    // the missing colour; a null kind throws NullPointerException here.
                    long long0 = lookup.equals("to_review") ? AppPalette.reviewText : AppPalette.missingText;
                    TextKt.text(
                        str0,
                        androidx.compose.foundation.layout.b_2.j(ModifierCompanion.instance, 0.0f, 6, 0.0f, 0.0f, 13),
                        long0, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style0, composer, 48, 0, 65528
                    );
                }
                composer.end(false);
                // The remind button is added only when clientActionable is positive; zero or a
                // negative count leaves it out.
                if (completeness.clientActionable > 0) {
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 10));
                    String remind = this.strings.lookup("remind");
                    ImageVector imageVector = chatIcon;
                    // Built once, then cached.
                    if (imageVector == null) {
                        // The 24 by 24 viewport matches the path below, whose coordinates span
                        // roughly 2 to 22 on both axes.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Traces an outer rounded box with a tail at the bottom left, an inner
                        // outline inset by 2 units, and three bars 2 units high at y 6, 9 and 12.
                        // The first two bars are 12 units wide and the last is 8, and each is
                        // closed as its own subpath.
                        pathBuilder.moveTo(4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineTo(5.17f, 16.0f);
                        pathBuilder.lineTo(4.0f, 17.17f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.moveToRelative(0.0f, -2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 22.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 11.0f);
                        pathBuilder.lineTo(6.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.lineTo(6.0f, 6.0f);
                        pathBuilder.close();
                        // Adds the finished path filled with a solid default colour, then builds
                        // the vector.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, new SolidColor(ColorCompanion.defaultColor));
                        imageVector = builder.build();
                        // Stored statically, so every instance and every later composition reuses
                        // this one vector and skips the path code.
                        chatIcon = imageVector;
                    }
                    ImageVector icon = imageVector;
                    // The button is enabled only while viewState holds "remind"; null or any other
                    // value disables it.
                    boolean enabled = Intrinsics.areEqual((String) this.viewState.getValue(), "remind");
                    composer.startReplaceGroup(-1234590215);
                    // Uses | rather than || so every changed call runs on each pass and keeps the
                    // composer's recorded values in step; short-circuiting would skip the later
                    // checks.
                    boolean z = composer.changedInstance(this.store) | composer.changed(this.onSelect);
                    boolean z2 = z | composer.changedInstance(this.scoreInfo) | composer.changedInstance(this.missingInfo) | composer.changedInstance(this.context) | composer.changedInstance(this.strings);
                    Object summaryState = composer.rememberedValue();
                    // Builds a new handler when any key changed or nothing is remembered yet (the
                    // empty marker), and stores it so later recompositions reuse it.
                    if (z2 || summaryState == ComposerEmpty.marker) {
                        ReminderActions actions = new ReminderActions(this.scoreInfo, this.missingInfo, this.context, this.strings, (Function1) this.onSelect, this.store, this.viewState, 0);
                        composer.updateRememberedValue(actions);
                        summaryState = actions;
                    }
                    e2.a_2 onKb = (e2.a_2) summaryState;
                    composer.end(false);
                    // The remembered handler becomes the button's click action, passed with the
                    // cached icon and the enabled flag.
                    UiComponentsKt.ActionButton(remind, null, icon, enabled, false, onKb, composer, 0, 18);
                }
            } else {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
        }
        return Unit.INSTANCE;

    }

    /**
     * Passed to ReminderActions as the same state instance and read here to decide whether the
     * button is enabled.
     */
    public final MutableState viewState;

    public final Dashboard state;

    public final Messages strings;

    public final CoroutineScope store;

    public final Function1 onSelect;

    public final ApiClient scoreInfo;

    public final ClientFile missingInfo;

    public final Context context;

    // The Outlined.Chat icon of the remind chip, built on first use.
    static ImageVector chatIcon;
}
