/*
 * Replays one UiUtils.TagLabel call. The constructor keeps the text, both colours and the flags,
 * and g passes them back with the given composer, with bit 0 of the flags set by changed | 1.
 */
package app.subscription;

import app.recompose.Composer;
import app.ui.UiUtils;

/** Restarts UiUtils.TagLabel with the same arguments. */
public final class TagLabelRestart implements e2.e_2 {
    private final String text;
    /**
     * Both colours are kept as long values, in the form TagLabel takes them.
     */
    private final long textColor;
    private final long backgroundColor;
    private final int changed;

    public TagLabelRestart(String text, long textColor, long backgroundColor, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiUtils.TagLabel(text, textColor, backgroundColor, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
