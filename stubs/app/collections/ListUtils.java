// The decompiler's name for kotlin.collections.CollectionsKt.take (served by kotlin-stdlib), count first.
package app.collections;

import java.util.List;

public final class ListUtils {
    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
