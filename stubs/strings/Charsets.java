// The decompiler's name for kotlin.text.Charsets (served by kotlin-stdlib).
package strings;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
}
