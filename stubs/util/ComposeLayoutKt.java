// Another decompiler name for the data-class helpers in app.util.ComposeLayoutKt.
package util;

public final class ComposeLayoutKt {
    public static int hashCombine(int acc, int factor, String value) {
        return app.util.ComposeLayoutKt.hashString(acc, factor, value);
    }

    public static StringBuilder beginString(String a, String b, String c, String d, String e) {
        return app.util.ComposeLayoutKt.builderOf(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        app.util.ComposeLayoutKt.appendAll(sb, a, b, c, d);
    }
}
