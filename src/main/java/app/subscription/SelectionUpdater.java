package app.subscription;

import app.recompose.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshots.ItemList;

// Click handler: kind 0 sets a state to the value; kind 1 removes the item at that index
// while the list holds more than two items
public final class SelectionUpdater implements Function0 {
    public final int kind;

    public final int value;
    public final Object target;

    public SelectionUpdater(int value, MutableState target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public SelectionUpdater(ItemList target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ItemList list = (ItemList) target;
            // Removal happens only while more than two items remain, so this handler never shrinks
            // the list below two. For example, size 3 becomes 2, and size 2 is left unchanged.
            if (list.size() > 2) {
                list.remove(value);
            }
        } else {
            ((MutableState) target).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
