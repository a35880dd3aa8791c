/*
 * Stores the label, value, hint, modifier, highlight flag and both flag words of one
 * UiUtils.MetricTile call, so that g can call it again with a new composer.
 */
package app.subscription;

import app.modifier.Modifier;
import app.recompose.Composer;
import app.ui.UiUtils;

/** Restarts UiUtils.MetricTile with the same arguments. */
public final class MetricTileRestart implements e2.e_2 {
    private final String label;
    private final String value;
    private final String hint;
    private final Modifier modifier;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public MetricTileRestart(String label, String value, String hint, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // defaults passes through unchanged, while changed has its lowest bit set before I.d_2.T,
        // so 4 becomes 5; changedArg is ignored.
        UiUtils.MetricTile(label, value, hint, modifier, highlighted, (Composer) composer, I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
