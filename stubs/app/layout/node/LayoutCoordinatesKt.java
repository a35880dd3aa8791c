// The decompiler's name for Compose UI's LayoutCoordinates helpers (Compose is not served here): e is the bounds in
// the window, empty since nothing is drawn.
package app.layout.node;

public final class LayoutCoordinatesKt {
    public static app.geometry.Rect e(LayoutCoordinates coordinates) {
        return new app.geometry.Rect(0f, 0f, 0f, 0f);
    }
}
