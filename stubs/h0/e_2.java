// R8's name for Compose UI's ImageVector.Builder: a (addPath) and b (build); the image keeps only its name.
package h0;

public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static e_2 a(e_2 builder, Object pathData, int fillType, Object fill) {
        return builder;
    }

    public app.vector.ImageVector b() {
        return new app.vector.ImageVector(name);
    }
}
