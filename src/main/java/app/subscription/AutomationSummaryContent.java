/*
 * Draws one of three composable bodies, chosen by index, using the shared strings and a state
 * object whose type depends on index. The state is a Dashboard for 0, a message key String for 1
 * and an AppVersion for any other index. Index 0 shows an optional automation-rate line, then a
 * row of two chips with hours saved and learned rules. The other two indexes each emit a single
 * localized text. Each body first checks the composer's changed flags, so an unchanged call
 * redraws nothing.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.arrange.BoxAlignment;
import app.arrange.BoxKt;
import app.arrange.BoxMeasureBlocks;
import app.arrange.IntrinsicSize;
import app.arrange.ListItemScope;
import app.billing.AppVersion;
import app.billing.Automation;
import app.billing.Dashboard;
import app.compat.ComposeLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.i18n.AppPalette;
import app.i18n.Messages;
import app.material.AppTheme;
import app.material.TextKt;
import app.material.TypographyLocal;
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
import app.recompose.LocalMap;
import app.ui.UiUtils;

public final class AutomationSummaryContent implements Function2 {
    public final int index;
    /**
     * Fixes index at 0, so state must be a Dashboard; the cast in the first case throws
     * ClassCastException for anything else.
     */
    public AutomationSummaryContent(Dashboard data, Messages strings) {
        this.index = 0;
        this.state = data;
        this.strings = strings;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the previous output is kept and the whole group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Automation automationInfo = ((Dashboard) this.state).automation;
                    // May be null; the rate line is then left out while the chip row still
                    // appears.
                    Number cutLength = automationInfo.automationRate;
                    // The replace group brackets the optional text so the slots after it line up
                    // whether or not the text is emitted; the end(false) below closes it.
                    composer.startReplaceGroup(-1234447271);
                    if (cutLength != null) {
                        // The int cast truncates rather than rounds: a rate of 87.9 is formatted
                        // as 87.
                        TextKt.text(this.strings.format("automationLine", (int) cutLength.doubleValue()), null, AppPalette.automationText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(TypographyLocal.local)).label, composer, 384, 0, 65530);
                    }

                    composer.end(false);
                    Modifier j = androidx.compose.foundation.layout.b_2.j(ModifierCompanion.instance, 0.0f, 6, 0.0f, 0.0f, 13);
                    Object listItemScope = BoxAlignment.rowArrangement;
                    BoxMeasureBlocks rowMeasureBlocks = BoxKt.measurePolicy(new IntrinsicSize(8), AlignmentCompanion.chipRowAlignment, composer, 6);
                    int i = composer.compoundKeyHash;
                    LocalMap k = composer.currentLocalMap();
                    Modifier modifier = ModifierKt.materialize(composer, j);
                    LayoutNodeKt.instance.getClass();
                    ComposeNodeFactory factory = ComposeUiNode.constructor;
                    // Opens the row's layout node: a node is created while inserting and the
                    // existing one is reused otherwise, and every setter below must run between
                    // this call and end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(composer, ComposeUiNode.setMeasurePolicy, rowMeasureBlocks);
                    ComposeUpdater.set(composer, ComposeUiNode.setLocalMap, k);
                    NodeSetter setter = ComposeUiNode.setCompositeKeyHash;

                    // The key hash is written only on first insertion or when it differs from the
                    // remembered one, so a recomposition with the same key leaves the node alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeLayoutKt.setKeyHash(i, composer, i, setter);
                    }

                    ComposeUpdater.set(composer, ComposeUiNode.setModifier, modifier);
                    // Both chips are emitted while the node is open, so they become its children,
                    // laid out by rowMeasureBlocks.
                    UiUtils.TagLabel(this.strings.format("hoursSaved", automationInfo.hoursSaved), AppPalette.savedChipColor, AppPalette.savedChipTint, composer, 432);
                    UiUtils.TagLabel(this.strings.format("learnedRules", automationInfo.learnedRules), AppPalette.primary, AppPalette.rulesChipTint, composer, 432);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // state is read as a message key here; any non-String state throws
                    // ClassCastException.
                    TextKt.text(this.strings.lookup((String) this.state), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.text(this.strings.format("updateTitle", ((AppVersion) this.state).versionName), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public final Object state;

    public final Messages strings;

    /**
     * Lets the caller choose the body: index 1 expects a String state and any index other than 0
     * or 1 expects an AppVersion.
     */
    public AutomationSummaryContent(int index, Messages strings, Object state) {
        this.index = index;
        this.strings = strings;
        this.state = state;
    }
}
