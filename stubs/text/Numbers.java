// The decompiler's name for kotlin.text.StringsKt.replace (served by kotlin-stdlib).
package text;

public final class Numbers {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
