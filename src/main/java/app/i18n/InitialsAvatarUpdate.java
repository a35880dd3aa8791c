package app.i18n;

/** Restarts InitialsAvatar with the same arguments. */
public final class InitialsAvatarUpdate implements e2.e_2 {
    private final String name;
    private final int size;
    private final int changed;
    private final int defaults;

    public InitialsAvatarUpdate(String name, int size, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiComponentsKt.InitialsAvatar(name, size, (I.p_2) composer, I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
