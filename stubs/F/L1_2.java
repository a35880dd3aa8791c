// R8's name for Material 3's SnackbarData.
package F;

public interface L1_2 extends androidx.compose.material3.SnackbarData {
}
