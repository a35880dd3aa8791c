// R8's name for kotlin.text.StringsKt (jvm part, served by kotlin-stdlib): u is replace(char, char).
package n2;

public final class j_2 {
    public static String u(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
