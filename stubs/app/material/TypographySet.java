// The decompiler's name for Material 3's Typography: the styles the compiled callers read, by name.
package app.material;

public interface TypographySet {
    C0.K_2 labelStyle = new C0.K_2();
    C0.K_2 smallLabelStyle = new C0.K_2();
    C0.K_2 titleStyle = new C0.K_2();
}
