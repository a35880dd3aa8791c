// The decompiler's name for Compose UI's TextStyle: an interface C0.K_2 implements.
package app.textlayout;

public interface TextAppearance {
}
