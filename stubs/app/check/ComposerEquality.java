// The decompiler's name for kotlin.jvm.internal.Intrinsics (served by kotlin-stdlib).
package app.check;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerEquality {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
