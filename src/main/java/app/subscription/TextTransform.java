package app.subscription;

/** A text mapping; kind 13 upper-cases the first character (a word's initial). */
public final class TextTransform implements e2.c_2 {
    private final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        String s = (String) text;
        return kind == 13 && !s.isEmpty() ? s.substring(0, 1).toUpperCase(java.util.Locale.ROOT) : s;
    }
}
