// The decompiler's name for Compose UI's ImageVector. The names form one chain (h0.f_2 at the top, app.vector.ImageVector
// at the bottom, the class every icon is made as), so an icon typed by any name converts to the names above it.
package vector;

public class ImageVector extends app.graphics.VectorIcon {
    public ImageVector(String name) {
        super(name);
    }
}
