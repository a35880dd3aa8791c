// The decompiler's name for kotlin.collections.ArraysKt (served by kotlin-stdlib).
package collections;

import java.util.List;

public final class ArraysKt {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
