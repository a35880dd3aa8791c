// The decompiler's name for Compose UI's ImageVector: an interface h0.f_2 implements.
package app.graphics.vector;

public interface ImageVector {
}
