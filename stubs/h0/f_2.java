// R8's name for Compose UI's ImageVector: the top of the chain of its names (see app.vector.ImageVector).
package h0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
