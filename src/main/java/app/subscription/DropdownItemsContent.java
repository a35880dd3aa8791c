/*
 * Emits the items of a dropdown menu from a list held in a MutableState, as the content lambda of
 * a column scope. Kind 0 reads Country objects and any other kind reads key and label pairs; in
 * both, each item gets remembered content and a remembered click action built from the item, the
 * selected-value state and the select state.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import app.billing.Country;
import app.client.screens.ClickAction;
import app.client.screens.ScreenContentLambda;
import app.recompose.Composer;
import app.recompose.ComposerEmpty;
import app.recompose.MutableState;
import app.runtime.PendingRequest;
import app.runtime.StateUtilsKt;
import core.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import layout.ColumnScope;
import material.MenuItems;

import java.util.List;

public final class DropdownItemsContent implements Function3 {
    /**
     * Fixed at construction; 0 selects the country list, every other value the pair list.
     */
    public final int kind;
    /**
     * Must hold a List of Country for kind 0 and a List of String pairs otherwise; its value is
     * cast without checks.
     */
    public final MutableState items;
    public final MutableState selectedValue;
    public final MutableState onSelect;

    public DropdownItemsContent(MutableState items, MutableState selectedValue, MutableState onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Fails with a null check error when no column scope receiver is passed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skips the rows only when the masked change flags equal 16 and the composer may
                // skip; flags 16 can skip, while flags 17 mask to 17 and are emitted.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Country country : (List<Country>) this.items.getValue()) {
                        // Item content is remembered per call site with the country captured, so
                        // each row's label comes from its own Country.
                        PendingRequest itemContent = StateUtilsKt.rememberRequest(1017345713, new ScreenContentLambda(2, country), composer);
                        composer.startReplaceGroup(205840600);
                        // The click action is rebuilt when changedInstance reports a different
                        // country or the slot is empty; otherwise the earlier ClickAction is
                        // reused.
                        boolean countryChanged = composer.changedInstance(country);
                        Object remembered = composer.rememberedValue();
                        if (countryChanged || remembered == ComposerEmpty.empty) {
                            remembered = new ClickAction(country, this.selectedValue, this.onSelect, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        MenuItems.item(itemContent, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Pair pair : (List<Pair>) this.items.getValue()) {
                        // The first pair element is the key given to the click action and the
                        // second is the visible label.
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        PendingRequest itemContent = StateUtilsKt.rememberRequest(1377046080, new TextLabelContent(label, 1), composer);
                        composer.startReplaceGroup(1960126911);
                        // Uses changed on the key rather than the whole pair, so a new label alone
                        // does not rebuild the click action.
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == ComposerEmpty.empty) {
                            // Both branches build ClickAction from the item with the same two
                            // states, differing in item type and the kind number, 2 for countries
                            // and 9 for keys.
                            remembered = new ClickAction(key, this.selectedValue, this.onSelect, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        MenuItems.item(itemContent, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
