// The decompiler's name for Compose UI's TextUnit accessors over its packed long (type high, float bits low).
package app.unit;

public final class TextUnits {
    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
