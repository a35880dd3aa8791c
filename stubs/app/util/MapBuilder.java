// The decompiler's name for kotlin.collections.MapsKt.mapOf (served by kotlin-stdlib).
package app.util;

import java.util.Map;
import kotlin.Pair;

public final class MapBuilder {
    public static Map mapOf(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
