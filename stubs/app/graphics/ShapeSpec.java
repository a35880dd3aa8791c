// The decompiler's name for Compose UI's Shape: an interface b0.h_2 implements.
package app.graphics;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
