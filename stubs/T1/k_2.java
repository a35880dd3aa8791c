// R8's name for kotlin.collections.ArraysKt/CollectionsKt statics (served by kotlin-stdlib): g0 is listOf(vararg).
package T1;

import java.util.List;

public final class k_2 {
    public static List g0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
