// The decompiler's name for Compose UI's TextUnitType equality.
package app.unit;

public final class TextUnitTypes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
