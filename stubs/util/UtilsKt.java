// The decompiler's name for merged statics; the kotlin-stdlib part: closeFinally (kotlin.io, served).
package util;

import java.io.Closeable;

public final class UtilsKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
