// R8's name for Material 3's ButtonDefaults: its content padding.
package F;

public final class s_2 {
    public static final r.V_2 a = new r.V_2();
}
