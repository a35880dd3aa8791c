// R8's name for foundation's Arrangement: the arrangements the compiled callers read.
package r;

import androidx.compose.foundation.layout.Arranged;

public final class i_2 {
    public static final Arranged a = new Arranged("Start");
    public static final Arranged c = new Arranged("Top");

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
