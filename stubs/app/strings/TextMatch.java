// The decompiler's name for kotlin.text.StringsKt.startsWith (served by kotlin-stdlib).
package app.strings;

public final class TextMatch {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
