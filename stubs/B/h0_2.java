// R8's name for foundation's LocalTextSelectionColors.
package B;

public final class h0_2 {
    public static final I.y_2<g0_2> a = new I.y_2<>(g0_2::new);
}
