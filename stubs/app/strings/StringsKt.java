// The decompiler's name for kotlin.text.StringsKt (served by kotlin-stdlib): y is contains, G is isBlank.
package app.strings;

public final class StringsKt {
    public static boolean y(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean G(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
