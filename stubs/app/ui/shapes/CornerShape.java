// The decompiler's name for Compose UI's Shape: an interface b0.h_2 implements.
package app.ui.shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
