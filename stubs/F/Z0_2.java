// R8's name for Material 3's TextFieldDefaults instance.
package F;

public final class Z0_2 {
    public static final Z0_2 a = new Z0_2();
}
