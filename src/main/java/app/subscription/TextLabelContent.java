/*
 * A composable lambda that draws the stored text through F.j2_2.b with fixed defaults for all
 * other arguments. It runs composer.P() instead when the skip condition holds. Both branches of
 * the style switch run identical code.
 */
package app.subscription;

import F.j2_2;

public final class TextLabelContent implements e2.e_2 {
    public final int style;
    public final String text;

    public TextLabelContent(String text, int style) {
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.style) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // Drawing happens whenever the low two bits of the flags are not 2. Only when they
                // equal 2 (for example, flags 6) and composer.B() is true does composer.P() run
                // instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Only the text and the composer vary; the zeros, nulls and the final 131070
                    // are passed unchanged.
                    j2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    j2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
