// R8's name for Compose UI's Alignment.Companion: the alignments the compiled callers read.
package U;

import androidx.compose.ui.Align;

public final class b_2 {
    public static final Align d = new Align("TopStart");
    public static final Align f = new Align("CenterStart");
    public static final Align h = new Align("Center");
    public static final Align m = new Align("Top");
    public static final Align n = new Align("CenterVertically");
    public static final Align p = new Align("Start");
    public static final Align q = new Align("CenterHorizontally");
}
