// The decompiler's name for Compose text's AnnotatedString (Compose is not served here): plain text here.
package app.text;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
