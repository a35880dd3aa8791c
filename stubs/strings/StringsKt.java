// The decompiler's name for kotlin.text.StringsKt (served by kotlin-stdlib); normalize is trim to a String.
package strings;

public final class StringsKt {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String normalize(String text) {
        return trim(text).toString();
    }

    public static String substringAfterLastDot(String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', missing);
    }
}
