/*
 * Renders one lazy list item by passing the settings, client file, callback and a computed section
 * index to UiUtils.DashboardSections. invoke takes three arguments: the item scope, which must be
 * non-null, the composer and an int flag word. The flag word and composer.B() decide whether
 * composer.P() runs in place of the sections.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.billing.ApiClient;
import app.billing.ClientFile;
import app.recompose.Composer;
import app.recompose.Counter;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import lazy.LazyItemScope;

// Lazy list item that shows report content at the counter's current value plus this item's index
public final class ActionBarItem implements Function3 {
    public final ApiClient settings;
    public final ClientFile state;
    public final int index;
    public final e2.c_2 onAction;
    public final Counter measure;

    public ActionBarItem(ApiClient settings, ClientFile state, int index,
                  e2.c_2 onAction, Counter measure) {
        this.settings = settings;
        this.state = state;
        this.index = index;
        this.onAction = onAction;
        this.measure = measure;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only flag words with bit 16 set and bit 1 clear reach composer.B(): 16 or 48 do, 17 does
        // not.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // The counter is read on every render, so a counter at 3 with an index of 2 gives
            // section 5.
            int contentIndex = measure.getIntValue() + index;
            UiUtils.DashboardSections(settings, state, contentIndex, onAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
