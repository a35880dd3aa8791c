// R8's name for foundation's RoundedCornerShape.
package w;

public final class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape implements b0.h_2 {
    public d_2(String description) {
        super(description);
    }
}
