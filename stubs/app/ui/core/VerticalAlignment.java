// The decompiler's name for Compose UI's Alignment.Vertical: an interface U.h_2 implements.
package app.ui.core;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
