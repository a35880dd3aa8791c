// The decompiler's name for Material 3's Typography: the styles the compiled callers read, by name.
package material;

public interface AppTheme {
    C0.K_2 bodyStyle = new C0.K_2();
    C0.K_2 smallStyle = new C0.K_2();
    C0.K_2 titleStyle = new C0.K_2();
}
