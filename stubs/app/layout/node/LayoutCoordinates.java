// The decompiler's name for Compose UI's LayoutCoordinates (Compose is not served here): e maps a window position to
// a local one. Nothing is drawn, so every layout sits at the window's origin.
package app.layout.node;

public class LayoutCoordinates {
    public long e(long windowPosition) {
        return windowPosition;
    }
}
