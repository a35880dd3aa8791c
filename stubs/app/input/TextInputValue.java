// The decompiler's name for Compose text input's TextFieldValue (Compose is not served here).
package app.input;

public final class TextInputValue {
    public final app.text.AnnotatedText text;
    public final long selection;

    public TextInputValue(app.text.AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
