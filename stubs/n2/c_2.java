// R8's name for kotlin.text.StringsKt statics (served by kotlin-stdlib): G isBlank, I lines, L trim, M split,
// P take, R trimEnd, y contains(String), z contains(char).
package n2;

import java.util.List;
import kotlin.text.StringsKt;

public final class c_2 {
    public static boolean G(String text) {
        return StringsKt.isBlank(text);
    }

    public static List I(String text) {
        return StringsKt.lines(text);
    }

    public static String L(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static List M(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String P(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String R(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    public static boolean y(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean z(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
