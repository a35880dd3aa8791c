package app.tasks;

import kotlin.jvm.functions.Function1;
import java.util.List;
import jvm.Lambda;

/** Lazy-list item key: the selector applied to the item at the given index (same for every kind). */
public final class ItemKeyFunction extends Lambda implements Function1<Object, Object> {

    public final kotlin.jvm.functions.Function1 selector;

    public final int kind;

    public final List items;

    public ItemKeyFunction(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        super(1);
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
