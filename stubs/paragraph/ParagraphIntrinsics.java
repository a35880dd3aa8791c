// The decompiler's name for Compose UI's ParagraphIntrinsics: the text and style a paragraph is made of.
package paragraph;

public final class ParagraphIntrinsics {
    public final String text;
    public final Object style;

    public ParagraphIntrinsics(String text, Object style, java.util.List<?> spanStyles, java.util.List<?> placeholders,
            font.FontResolver fontResolver, Object density) {
        this.text = text;
        this.style = style;
    }
}
