// The decompiler's name for Material 3's ColorScheme: an interface F.S_2 implements.
package app.theme;

public interface ColorScheme {
    long p = 0xFF000000L;
}
