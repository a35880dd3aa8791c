/*
 * Draws one lazy-list chip with the given text, and kind picks the variant. Kind 0 adds an icon, a
 * check icon when useCheckIcon is true and an unchecked one otherwise, and any other kind draws
 * the chip with no icon. In both branches useCheckIcon also goes to SelectableChip as its fourth
 * argument.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.i18n.UiComponentsKt;
import app.ui.util.AppComposeUtils;

public final class StatusLabelItem implements e2.f_2 {
    public final int kind;
    public final String text;
    public final boolean useCheckIcon;

    public StatusLabelItem(String text, boolean useCheckIcon, int kind) {
        this.kind = kind;
        this.text = text;
        this.useCheckIcon = useCheckIcon;
    }

    @Override
    public final Object d(Object itemScopeArg, Object composerArg, Object changedArg) {
        h0.f_2 icon;
        switch (this.kind) {
            case 0: {
                s.c_2 lazyItemScope = (s.c_2) itemScopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // With (changed & 17) == 16 and composer.B() true, it returns Unit right after
                // composer.P() and draws no chip.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                if (this.useCheckIcon) {
                    icon = a.a_2.z();
                } else {
                    icon = AppComposeUtils.uncheckedIcon();
                }
                UiComponentsKt.SelectableChip(this.text, icon, null, this.useCheckIcon, composer, 0, 4);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.c_2 lazyItemScope2 = (s.c_2) itemScopeArg;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // Without an icon, the last argument is 6 rather than the 4 passed when an
                    // icon is given.
                    UiComponentsKt.SelectableChip(this.text, null, null, this.useCheckIcon, composer2, 0, 6);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
