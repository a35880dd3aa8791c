// The decompiler's name for Compose UI's LayoutCoordinates: e maps a window offset to local (packed offsets).
package app.layout.node;

public interface LayoutCoordinates {
    long e(long windowOffset);
}
