// The decompiler's name for Compose UI's FontFamily: an interface H0.m_2 implements.
package app.fonts;

public interface FontFamilyRef {
}
