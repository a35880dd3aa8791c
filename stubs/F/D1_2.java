// R8's name for Material 3's SelectableChipColors: colours only, nothing is drawn.
package F;

public final class D1_2 {
    public D1_2(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer,
            long disabledLabel, long disabledLeadingIcon, long disabledTrailingIcon, long selectedContainer,
            long disabledSelectedContainer, long selectedLabel, long selectedLeadingIcon, long selectedTrailingIcon) {
    }
}
