// The decompiler's name for Material 3's SnackbarHostState type: an interface F.O1_2 implements.
package material;

public interface MessageHost {
}
