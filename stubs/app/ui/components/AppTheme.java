// The decompiler's name for Material 3's Typography: the styles the compiled callers read, by name.
package app.ui.components;

public interface AppTheme {
    C0.K_2 ImportStyle = new C0.K_2();
    C0.K_2 addAccountStyle = new C0.K_2();
    C0.K_2 bodySmall = new C0.K_2();
    C0.K_2 checksStyle = new C0.K_2();
    C0.K_2 detailStyle = new C0.K_2();
    C0.K_2 labelMedium = new C0.K_2();
    C0.K_2 nameStyle = new C0.K_2();
    C0.K_2 noteStyle = new C0.K_2();
    C0.K_2 titleSmall = new C0.K_2();
}
