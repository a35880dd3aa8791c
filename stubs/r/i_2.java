// R8's name for foundation's Arrangement, merged with its Start value type (Top is c_2): the arrangements the
// callers read.
package r;

import androidx.compose.foundation.layout.Arranged;

public final class i_2 extends Arranged {
    public static final i_2 a = new i_2("Start");
    public static final c_2 c = new c_2("Top");

    private i_2(String name) {
        super(name);
    }

    public static f_2 g(float space) {
        return new f_2(space);
    }
}
