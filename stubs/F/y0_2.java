// R8's name for Material 3's IconKt: Icon(imageVector, contentDescription, modifier, tint, composer, changed,
// defaults).
package F;

public final class y0_2 {
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialKt.icon(imageVector, contentDescription, modifier);
    }
}
