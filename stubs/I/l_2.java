// R8's name for Compose runtime's Composer.Companion (Compose is not served here): a holds Composer.Empty.
package I;

public final class l_2 {
    public static final U_2 a = (U_2) androidx.compose.runtime.Composer.Empty;

    private l_2() {
    }
}
