// The decompiler's name for Material 3's Typography: the styles the compiled callers read, by name.
package app.material;

public interface AppTheme {
    C0.K_2 body = new C0.K_2();
    C0.K_2 bodyStyle = new C0.K_2();
    C0.K_2 captionStyle = new C0.K_2();
    C0.K_2 label = new C0.K_2();
    C0.K_2 labelStyle = new C0.K_2();
    C0.K_2 title = new C0.K_2();
}
