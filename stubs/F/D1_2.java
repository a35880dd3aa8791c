// R8's name for Material 3's SelectableChipColors: 13 colours (a..m, in constructor order), nothing is drawn.
package F;

/**
 * Unlike Material 3's SelectableChipColors, this stub defines no equals or hashCode, so equal
 * colour sets compare by identity.
 */
public final class D1_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public D1_2(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer,
            long disabledLabel, long disabledLeadingIcon, long disabledTrailingIcon, long selectedContainer,
            long disabledSelectedContainer, long selectedLabel, long selectedLeadingIcon, long selectedTrailingIcon) {
        a = container;
        b = label;
        c = leadingIcon;
        d = trailingIcon;
        e = disabledContainer;
        f = disabledLabel;
        g = disabledLeadingIcon;
        h = disabledTrailingIcon;
        i = selectedContainer;
        j = disabledSelectedContainer;
        k = selectedLabel;
        l = selectedLeadingIcon;
        m = selectedTrailingIcon;
    }
}
