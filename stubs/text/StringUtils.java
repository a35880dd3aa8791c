// The decompiler's name for kotlin.text.StringsKt (served by kotlin-stdlib); normalize is trim to a String.
package text;

public final class StringUtils {
    public static String normalize(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    public static String trimEnd(String text, char trailing) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{trailing});
    }
}
