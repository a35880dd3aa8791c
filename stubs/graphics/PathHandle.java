// The decompiler's name for Compose UI's Path (nothing is drawn).
package graphics;

public interface PathHandle {
}
