// The decompiler's name for kotlin.collections.MapsKt (served by kotlin-stdlib): F is mapCapacity, G is mapOf(pair).
package app.collections;

import java.util.Map;

public final class MapsKt {
    public static int F(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map G(core.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }
}
