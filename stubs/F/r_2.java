// R8's name for Material 3's ButtonColors: colours only, nothing is drawn.
package F;

public final class r_2 {
    public final long a, b, c, d;

    public r_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b = content;
        c = disabledContainer;
        d = disabledContent;
    }

    /** copy(container, content, disabledContainer, disabledContent) */
    public r_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new r_2(container, content, disabledContainer, disabledContent);
    }
}
