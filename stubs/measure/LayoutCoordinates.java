// The decompiler's name for Compose UI's LayoutCoordinates: the window bounds of a laid-out node.
package measure;

public interface LayoutCoordinates {
    geometry.Rect boundsInWindow();
}
