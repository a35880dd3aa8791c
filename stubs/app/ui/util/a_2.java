// R8's name for Compose unit's TextUnitKt (Compose is not served here): R(n) is n.sp, packed as O0.m_2 reads it.
package app.ui.util;

public final class a_2 {
    public static long R(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
