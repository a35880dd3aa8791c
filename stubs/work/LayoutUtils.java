// The decompiler's name for foundation's visibleBounds(LayoutCoordinates).
package work;

public final class LayoutUtils {
    public static geometry.Rect visibleBounds(measure.LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow();
    }
}
