// The decompiler's name for a constant of androidx.core's ViewCompat.UnhandledKeyEventManager (read, then unused).
package app.keys;

public final class KeyDispatchConstants {
    public static int value;
}
