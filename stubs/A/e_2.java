// R8's name for outlined data-class helpers (app.util.ComposeLayoutKt); h ends a toString with a float.
package A;

import app.util.ComposeLayoutKt;

public final class e_2 {
    public static int b(int acc, int factor, long value) {
        return ComposeLayoutKt.hashLong(acc, factor, value);
    }

    public static int c(int acc, int factor, String value) {
        return ComposeLayoutKt.hashString(acc, factor, value);
    }

    public static String h(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void v(StringBuilder sb, String a, String b, String c, String d) {
        ComposeLayoutKt.appendAll(sb, a, b, c, d);
    }
}
