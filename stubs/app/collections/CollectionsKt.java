// The decompiler's name for kotlin.collections.CollectionsKt (served by kotlin-stdlib): U is arrayListOf,
// S is lastIndex.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsKt {
    public static ArrayList U(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static int S(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
