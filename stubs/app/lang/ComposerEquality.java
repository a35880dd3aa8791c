// The decompiler's name for kotlin.jvm.internal.Intrinsics (served by kotlin-stdlib).
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerEquality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
