// The decompiler's name for kotlin.text.StringsKt (jvm part, served by kotlin-stdlib).
package strings;

public final class StringsJvmKt {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
