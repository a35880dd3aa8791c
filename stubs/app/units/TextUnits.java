// The decompiler's name for Compose UI's sp(int) as a packed TextUnit.
package app.units;

public final class TextUnits {
    public static long sp(int value) {
        return h2.a_2.R(value);
    }
}
