// The decompiler's name for kotlin.collections.MapsKt.mapOf (served by kotlin-stdlib).
package collections;

import java.util.Map;
import kotlin.Pair;

public final class MapBuilder {
    public static Map build(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
