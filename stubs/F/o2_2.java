// R8's name for Material 3's Typography: the styles the compiled callers read, by letter.
package F;

import C0.K_2;

public class o2_2 extends androidx.compose.material3.Typography implements app.material.TypographySet,
        app.theme.Typography,
        material.Typography, app.material.AppTheme, app.ui.components.AppTheme, material.AppTheme {
    public final K_2 f = new K_2(), g = new K_2(), h = new K_2(), i = new K_2(), k = new K_2(), l = new K_2(),
        m = new K_2(), n = new K_2(), o = new K_2();

    public K_2 a() {
        return f;
    }

    public K_2 b() {
        return g;
    }

    public K_2 c() {
        return h;
    }

    public K_2 d() {
        return i;
    }

    public K_2 e() {
        return k;
    }
}
