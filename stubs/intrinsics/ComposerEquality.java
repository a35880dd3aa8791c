// The decompiler's name for kotlin.jvm.internal.Intrinsics (served by kotlin-stdlib).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerEquality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
