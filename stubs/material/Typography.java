// The decompiler's name for Material 3's Typography: the styles the compiled callers read, by name.
package material;

public interface Typography {
    C0.K_2 bodyMedium = new C0.K_2();
    C0.K_2 bodySmall = new C0.K_2();
    C0.K_2 headlineSmall = new C0.K_2();
    C0.K_2 labelLarge = new C0.K_2();
    C0.K_2 labelMedium = new C0.K_2();
    C0.K_2 labelSmall = new C0.K_2();
    C0.K_2 titleSmall = new C0.K_2();
}
