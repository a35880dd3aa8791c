// The decompiler's name for Compose unit's TextUnitType equality (Compose is not served here).
package app.unit;

public final class TextUnitTypes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
