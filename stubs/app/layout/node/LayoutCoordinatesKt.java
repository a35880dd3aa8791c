// The decompiler's name for Compose UI's LayoutCoordinatesKt: e is boundsInWindow (nothing is laid out here, so
// the bounds are empty at the window origin).
package app.layout.node;

public final class LayoutCoordinatesKt {
    public static app.geometry.Rect e(LayoutCoordinates coordinates) {
        return new app.geometry.Rect(0f, 0f, 0f, 0f);
    }
}
