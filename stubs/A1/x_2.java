// R8's name for merged kotlin-stdlib statics: W is setOf(vararg), a0 is `to` (a pair).
package A1;

import java.util.Set;

public final class x_2 {
    public static Set W(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static S1.h_2 a0(Object first, Object second) {
        return new S1.h_2(first, second);
    }

    /** Material icon cache (g) and Icons.Outlined.FileDownload (J), merged here by R8. */
    public static h0.f_2 g;

    public static app.vector.ImageVector J() {
        return new app.vector.ImageVector("Outlined.FileDownload");
    }
}
