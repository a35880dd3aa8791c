// The decompiler's name for kotlin.collections.CollectionsKt (served by kotlin-stdlib); joinToString as T1.l_2.g0.
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return T1.l_2.g0(items, separator, prefix, postfix, transform, mask);
    }
}
