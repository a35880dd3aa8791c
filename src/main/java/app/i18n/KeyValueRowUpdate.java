package app.i18n;

/** Restarts KeyValueRow with the same arguments. */
public final class KeyValueRowUpdate implements e2.e_2 {
    private final int changed;
    private final int defaults;
    private final String label;
    private final String value;
    private final boolean highlighted;

    public KeyValueRowUpdate(int changed, int defaults, int kind, String label, String value, boolean highlighted) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiComponentsKt.KeyValueRow(label, value, highlighted, (I.p_2) composer, I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
