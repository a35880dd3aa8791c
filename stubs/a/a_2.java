// R8's name for merged kotlin-stdlib statics: v is compareValues, x is InputStream.copyTo.
package a;

import java.io.InputStream;
import java.io.OutputStream;

public final class a_2 {
    public static int v(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static long x(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Compose's Modifier.clip (s, draws nothing) and Icons.Filled.Check (z), merged here by R8. */
    public static androidx.compose.ui.Mod s(Object modifier, Object shape) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }

    public static app.vector.ImageVector z() {
        return new app.vector.ImageVector("Filled.Check");
    }
}
