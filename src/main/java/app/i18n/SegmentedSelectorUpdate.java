package app.i18n;

import java.util.List;

/** Restarts SegmentedSelector with the same arguments. */
public final class SegmentedSelectorUpdate implements e2.e_2 {
    private final List options;
    private final String selected;
    private final U.q_2 modifier;
    private final e2.c_2 onSelect;
    private final int changed;
    private final int defaults;

    public SegmentedSelectorUpdate(List options, String selected, U.q_2 modifier, e2.c_2 onSelect, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiComponentsKt.SegmentedSelector(options, selected, modifier, onSelect, (I.p_2) composer, I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
