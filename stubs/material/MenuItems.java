// The decompiler's name for Material 3's DropdownMenuItem (see F.q_2).
package material;

public final class MenuItems {
    public static void item(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        F.q_2.b(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}
