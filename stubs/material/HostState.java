// The decompiler's name for Material 3's SnackbarHostState.
package material;

public final class HostState extends F.O1_2 {
}
