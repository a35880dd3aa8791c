// The decompiler's name for merged statics; the kotlin-stdlib part: closeFinally (kotlin.io, served).
package util;

import java.io.Closeable;

public final class UtilsKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose parts merged here: Icons.AutoMirrored.ChevronRight and sp(int). */
    public static app.vector.ImageVector chevronIcon() {
        return new app.vector.ImageVector("AutoMirrored.Filled.ChevronRight");
    }

    public static long sp(int value) {
        return h2.a_2.R(value);
    }
}
