// The decompiler's name for kotlin.collections.CollectionsKt (served by kotlin-stdlib).
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
