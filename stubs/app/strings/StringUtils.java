// The decompiler's name for kotlin.text.StringsKt (served by kotlin-stdlib); asText is Any?.toString().
package app.strings;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String asText(Object value) {
        return String.valueOf(value);
    }
}
