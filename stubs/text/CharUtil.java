// The decompiler's name for kotlin.text.CharsKt (served by kotlin-stdlib).
package text;

public final class CharUtil {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
