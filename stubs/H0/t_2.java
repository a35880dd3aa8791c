// R8's name for Compose UI's FontWeight, with the weight the compiled callers read (k: bold).
package H0;

public final class t_2 {
    public static final androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
