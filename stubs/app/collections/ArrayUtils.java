// The decompiler's name for kotlin.collections.ArraysKt (served by kotlin-stdlib).
package app.collections;

import java.util.List;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
