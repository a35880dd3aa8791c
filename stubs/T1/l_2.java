// R8's name for kotlin.collections.CollectionsKt statics (served by kotlin-stdlib):
// c0 firstOrNull, g0 joinToString (null = default), m0 reversed, o0 take (count first).
package T1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List m0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List o0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }
}
