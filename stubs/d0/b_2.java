// R8's name for Compose UI's CanvasDrawScope (Compose is not served here): d holds its draw parameters (a density,
// b layout direction, c canvas, d size as two packed floats) and b() is that size.
package d0;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;

public class b_2 {
    public final Params d = new Params();

    public long b() {
        return d.d;
    }

    public LayoutDirection getLayoutDirection() {
        return d.b;
    }

    public static final class Params {
        public unit.Density a;
        public LayoutDirection b = LayoutDirection.Ltr;
        public Canvas c;
        public long d;
    }
}
