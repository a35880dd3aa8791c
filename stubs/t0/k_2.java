// R8's name for Compose UI's LayoutNode companion, read only for a null check by the compiled callers.
package t0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
