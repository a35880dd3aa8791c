// R8's name for foundation's Arrangement.spacedBy value.
package r;

import androidx.compose.foundation.layout.Arranged;

public final class f_2 extends Arranged {
    public f_2(int space) {
        this((float) space);
    }

    public f_2(float space) {
        super("spacedBy(" + space + ".dp)");
    }
}
