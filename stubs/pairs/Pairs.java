// The decompiler's name for kotlin.TuplesKt (`to`, served by kotlin-stdlib).
package pairs;

import kotlin.Pair;

public final class Pairs {
    public static Pair of(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
