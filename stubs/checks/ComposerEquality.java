// The decompiler's name for kotlin.jvm.internal.Intrinsics (served by kotlin-stdlib).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerEquality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
