// The decompiler's name for foundation's LegacyTextFieldState as the copied handle code reads it.
package textfield;

public class TextFieldState {
    public measure.LayoutCoordinates layoutCoordinates;

    public measure.LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
