// R8's name for foundation's Arrangement.Top value type.
package r;

public final class c_2 extends androidx.compose.foundation.layout.Arranged {
    c_2(String name) {
        super(name);
    }
}
