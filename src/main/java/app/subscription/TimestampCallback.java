package app.subscription;

import app.ui.UiUtils;

public final class TimestampCallback implements e2.e_2 {
    public final String label;
    public final long firstValue;
    public final long secondValue;

    /**
     * kind is accepted but not stored. Every instance draws TagLabel with the label and the two
     * long values.
     */
    public TimestampCallback(String label, long firstValue, long secondValue, int kind) {
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        String label = this.label;
        long first = this.firstValue;
        long second = this.secondValue;
        I.p_2 composer = (I.p_2) arg;
        ((Integer) arg2).getClass();

        // Fixed flags; the Integer argument is only checked by its cast.
        int changed = I.d_2.T(433);
        UiUtils.TagLabel(label, first, second, (app.recompose.Composer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
