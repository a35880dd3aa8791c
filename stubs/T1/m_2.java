// R8's name for kotlin.collections.CollectionsKt statics (served by kotlin-stdlib): T is listOf(vararg).
package T1;

import java.util.List;

public final class m_2 {
    public static List T(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
