// The decompiler's name for Compose UI's Canvas (nothing is drawn).
package graphics;

public interface CanvasHandle {
}
