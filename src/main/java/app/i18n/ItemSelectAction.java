package app.i18n;

/** A click that passes its item to onSelect. */
public final class ItemSelectAction implements e2.a_2 {
    private final Object item;
    private final e2.c_2 onSelect;

    public ItemSelectAction(int kind, Object item, e2.c_2 onSelect) {
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.h(item);
        return kotlin.Unit.INSTANCE;
    }
}
