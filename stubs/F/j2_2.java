// R8's name for Material 3's TextKt: Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed...).
package F;

public final class j2_2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.MaterialKt.text(text, modifier);
    }
}
