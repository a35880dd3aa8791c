// The decompiler's name for kotlin.collections.CollectionsKt (served by kotlin-stdlib).
package collections;

import java.util.List;

public final class ListsKt {
    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
