// R8's name for Compose unit's TextUnit helpers (Compose is not served here): a packed long, type bits over float bits.
package O0;

public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String d(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        return type == 1L << 32 ? value + ".sp" : type == 2L << 32 ? value + ".em" : "Unspecified";
    }
}
