// The decompiler's name for Material 3's Typography: an interface F.o2_2 implements.
package app.theme;

public interface Typography {
}
