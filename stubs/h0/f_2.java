// R8's name for Compose UI's ImageVector: the built image, known by its name.
package h0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector implements app.graphics.VectorIcon,
        app.graphics.vector.ImageVector, app.ui.icons.ImageVector, app.ui.vector.ImageVector, app.vector.ImageVector,
        vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
