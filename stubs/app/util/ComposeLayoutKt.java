// The decompiler's name for R8-outlined data-class hashCode/toString helpers (no library holds them);
// A.e_2 and util.ComposeLayoutKt map their names onto these.
package app.util;

public final class ComposeLayoutKt {
    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        appendAll(sb, b, c, d, e);
        return sb;
    }
}
