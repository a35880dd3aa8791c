/*
 * Callback that stores the RawLine it receives at the fixed $index of $items and returns Unit; a
 * null argument fails checkNotNullParameter before the list is touched.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedSetLambda implements e2.c_2 {
    public final int $index;
    public final S.q_2 $items;

    public IndexedSetLambda(S.q_2 items, int i) {
        this.$items = items;
        this.$index = i;
    }

    @Override
    public final Object h(Object obj) {
        RawLine accountRow = (RawLine) obj;
        Intrinsics.checkNotNullParameter(accountRow, "it");
        this.$items.set(this.$index, accountRow);
        return kotlin.Unit.INSTANCE;
    }

}
