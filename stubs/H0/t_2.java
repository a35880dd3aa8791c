// R8's name for Compose UI's FontWeight, with the weight the compiled callers read (k: bold).
package H0;

public final class t_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final t_2 k = new t_2(700);

    public t_2(int weight) {
        super(weight);
    }
}
