package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.i18n.UiComponentsKt;
import app.modifier.Modifier;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.support.AppUtils;
import app.vector.ImageVector;

/**
 * Index 0 redraws MessageBanner and index 1 redraws ActionButton. Both use the same stored fields,
 * but pass them in a different order.
 */
public final class TextFieldContent implements Function2 {
    public final int index;
    /**
     * Index is fixed at 0. The focused argument is kept in readOnly and the modifier in value,
     * which is the order MessageBanner receives them in.
     */
    public TextFieldContent(String label, ImageVector icon, boolean enabled, boolean focused, Modifier modifier, Function0 onKb, int i) {
        this.index = 0;
        this.text = label;
        this.icon = icon;
        this.enabled = enabled;
        this.readOnly = focused;
        this.value = modifier;
        this.onAction = onKb;
        this.flags = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // MessageBanner reaches the composer through the composition.
                AppUtils.INSTANCE.MessageBanner(this.text, this.icon, this.enabled, this.readOnly, this.value, (kotlin.jvm.functions.Function0) this.onAction);
                obj3 = Unit.INSTANCE;
                break;
            default:
                ((Integer) obj2).getClass();
                int flagsValue0 = ComposeUpdater.updateChangedFlags(1);
                // Here the changed flags are fixed at 1, and the stored flags go unchanged as the
                // last argument.
                UiComponentsKt.ActionButton(this.text, (U.q_2) this.value, this.icon, this.enabled, this.readOnly, this.onAction::invoke, (Composer) obj, flagsValue0, this.flags);
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }

    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final int flags;

    /**
     * Index is fixed at 1, and flags is stored as given.
     */
    public TextFieldContent(String label, Modifier modifier, ImageVector icon, boolean enabled, boolean readOnly, Function0 onAction, int i, int flags) {
        this.index = 1;
        this.text = label;
        this.value = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.flags = flags;
    }
    public final Modifier value;
    public final ImageVector icon;
    public final Function0 onAction;
}
