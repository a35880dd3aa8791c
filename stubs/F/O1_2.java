// R8's name for Material 3's SnackbarHostState: the message shown now, if any (see
// androidx.compose.material3.Snackbar).
package F;

public class O1_2 extends androidx.compose.material3.SnackbarHostState implements material.MessageHost {
}
