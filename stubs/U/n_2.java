// R8's name for Compose UI's Modifier.Companion: the empty modifier.
package U;

public final class n_2 extends androidx.compose.ui.Mod {
    public static final n_2 a = new n_2();

    private n_2() {
        super(java.util.Collections.emptyList());
    }
}
