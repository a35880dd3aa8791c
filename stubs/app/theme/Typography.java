// The decompiler's name for Material 3's Typography: the styles the compiled callers read, by name.
package app.theme;

public interface Typography {
    C0.K_2 l = new C0.K_2();
    C0.K_2 a();
    C0.K_2 b();
    C0.K_2 e();
}
