// The decompiler's name for kotlin.text.StringsKt (served by kotlin-stdlib).
package strings;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
