// The decompiler's name for Compose UI's Painter: an interface g0.b_2 implements.
package painter;

public interface Painter {
}
