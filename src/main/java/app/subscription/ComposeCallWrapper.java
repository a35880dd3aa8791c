/*
 * Holds the arguments of one ActionButton call in final fields so that g can make the same call
 * again, with the text, icon, loading and enabled flags, click handler and defaults exactly as
 * they were captured. Only the composer comes from g's own arguments.
 */
package app.subscription;

import app.i18n.UiComponentsKt;

/** Restarts UiComponentsKt.ActionButton with the same arguments. */
public final class ComposeCallWrapper implements e2.e_2 {
    private final String text;
    private final U.q_2 modifier;
    private final h0.f_2 icon;
    private final boolean loading;
    private final boolean enabled;
    private final e2.a_2 onClick;
    private final int changed;
    private final int defaults;

    public ComposeCallWrapper(String text, U.q_2 modifier, h0.f_2 icon, boolean loading, boolean enabled,
            e2.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed value goes in with its lowest bit forced on (changed | 1) and passes
        // through I.d_2.T, while defaults is passed unchanged. A composer that is not an I.p_2
        // makes the cast throw.
        UiComponentsKt.ActionButton(text, modifier, icon, loading, enabled, onClick, (I.p_2) composer,
                I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
