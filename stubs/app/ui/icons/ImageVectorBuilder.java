// The decompiler's name for Compose UI's ImageVector.Builder: addPath and build (also b) over h0.e_2.
package app.ui.icons;

public final class ImageVectorBuilder extends h0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object pathData, int fillType, Object fill) {
        return builder;
    }

    public app.vector.ImageVector build() {
        return b();
    }
}
