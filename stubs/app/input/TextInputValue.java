// The decompiler's name for Compose UI's TextFieldValue: the text and its packed selection range.
package app.input;

public final class TextInputValue {
    public final app.text.AnnotatedText text;
    public final long selection;

    public TextInputValue(app.text.AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
