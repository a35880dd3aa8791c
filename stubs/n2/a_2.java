// R8's name for kotlin.text.Charsets (served by kotlin-stdlib): a is UTF_8.
package n2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
