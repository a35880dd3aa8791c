/*
 * Replays one UiUtils.ScoreRing call. The constructor keeps its score and flags, and g passes them
 * back with the given composer, with bit 0 of the flags set by changed | 1.
 */
package app.subscription;

import app.recompose.Composer;
import app.ui.UiUtils;

/** Restarts UiUtils.ScoreRing with the same arguments. */
public final class ScoreRingRestart implements e2.e_2 {
    private final int score;
    private final int changed;

    public ScoreRingRestart(int score, int changed) {
        this.score = score;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiUtils.ScoreRing(score, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
