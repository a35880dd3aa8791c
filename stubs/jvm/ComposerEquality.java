// The decompiler's name for kotlin.jvm.internal.Intrinsics (served by kotlin-stdlib).
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerEquality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
