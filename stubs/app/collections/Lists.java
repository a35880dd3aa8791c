// The decompiler's name for kotlin.collections.CollectionsKt.last (served by kotlin-stdlib).
package app.collections;

import java.util.List;

public final class Lists {
    public static Object topOf(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
