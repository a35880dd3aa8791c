// The decompiler's name for foundation's TextFieldSelectionManager as the copied handle code reads it: the field's
// state, value and handle positions (packed offsets), set by whoever edits the field.
package selection;

public class SelectionManager {
    public textfield.TextFieldState state;
    public app.input.TextInputValue fieldValue = new app.input.TextInputValue(new app.text.AnnotatedText(""), 0L);
    public long startHandlePosition, endHandlePosition;

    public app.input.TextInputValue getFieldValue() {
        return fieldValue;
    }

    public long getHandlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }
}
