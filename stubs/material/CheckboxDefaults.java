// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package material;

public class CheckboxDefaults {
    public static CheckboxColors colors(long checked, long unchecked, long checkmark, Object composer) {
        return new CheckboxColors() {
        };
    }
}
