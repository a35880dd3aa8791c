// The decompiler's name for R8's helper for unboxed enums, which hold ordinal + 1 (0 is null).
package enums;

public final class EnumUtils {
    public static int ordinal(int value) {
        return value - 1;
    }
}
