/*
 * Draws UiUtils.ScoreRing for the stored score each time g is called with a composer and an
 * Integer, then returns kotlin.Unit.
 */
package app.subscription;

import app.ui.UiUtils;

public final class CounterCallback implements e2.e_2 {
    public final int score;

    /**
     * kind is ignored; only score is kept and forwarded to ScoreRing.
     */
    public CounterCallback(int i, int kind) {
        this.score = i;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        int score = this.score;
        // The first argument must be an I.p_2 that is also a Composer, because it is cast to both
        // before reaching ScoreRing.
        I.p_2 composer = (I.p_2) arg;
        ((Integer) arg2).getClass();

        // Reached only after the second argument passed the Integer cast, which throws
        // ClassCastException for other types, while getClass throws NullPointerException for null.
        int changed = I.d_2.T(1);
        UiUtils.ScoreRing(score, (app.recompose.Composer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
