// R8's name for kotlin.collections.CollectionsKt statics: W is collectionSizeOrDefault(10) (internal in kotlin-stdlib).
package T1;

import java.util.Collection;

public final class n_2 {
    public static int W(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
