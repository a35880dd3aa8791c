// The decompiler's name for kotlin.collections.ArraysKt (served by kotlin-stdlib).
package app.util.collections;

import java.util.List;

public final class CollectionsKt {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
