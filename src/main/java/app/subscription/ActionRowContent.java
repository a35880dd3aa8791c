/*
 * Holds one set of MetricTile arguments and, each time it is invoked with a composer, composes the
 * same tile again with them, returning Unit.
 */
package app.subscription;

import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier;

/**
 * Re-runs MetricTile (LabeledText) with the captured arguments. The incoming flags argument is read and then
 * discarded.
 */
public final class ActionRowContent implements Function2 {
    public final String labelText;
    public final String hintText;
    public final String valueText;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ActionRowContent(String labelText, String hintText, String valueText, Modifier modifier, boolean enabled, int flags, int extraFlags) {
        this.labelText = labelText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored flags before ComposeUpdater.updateChangedFlags adjusts them;
        // stored flags of 4 become 5 going in.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        // The second flag word is passed through untouched, and the composer comes from the caller
        // on every call.
        UiUtils.MetricTile(this.labelText, this.hintText, this.valueText, this.modifier, this.enabled, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
