/*
 * Callback that takes a pair of strings and replaces the entry at a fixed list index with a copy
 * whose first two fields are those strings. Debit, credit, both balances, entry id and memo are
 * copied from the old entry. It then clears a state to null.
 */
package app.subscription;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTabEntry implements Function1 {
    public final S.q_2 list;
    public final int index;
    public final I.a0_2 flag;
    public UpdateTabEntry(S.q_2 list, int index, I.a0_2 flag) { this.list = list; this.index = index; this.flag = flag; }
    @Override public final Object invoke(Object obj) {
        // A null pair fails this check before anything changes; a part that is not a String fails
        // its cast.
        Intrinsics.checkNotNullParameter((Pair)obj, "<destruct>");
        String str = (String)((Pair)obj).getFirst();
        String str2 = (String)((Pair)obj).getSecond();
        RawLine item = (RawLine)this.list.get(this.index);
        // The entry is replaced by a new RawLine rather than changed in place, and the flag is
        // cleared only after this set returns.
        this.list.set(this.index, new RawLine(str, str2, item.debit, item.credit, item.openingBalance, item.closingBalance, item.entryId, item.memo));
        this.flag.setValue(null);
        return Unit.INSTANCE;
    }
}
