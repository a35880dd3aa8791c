// R8's name for Material 3's ColorScheme, with the per-scheme caches of component colours the compiled callers keep.
package F;

public class S_2 extends androidx.compose.material3.ColorScheme implements app.theme.ColorScheme {
    public r_2 K;
    public r_2 L;
    public D1_2 N;
    public L0_2 R;
    public e2_2 T;
}
