// The decompiler's name for foundation's KeyboardOptions(capitalization, keyboardType, defaults): kept as values.
package textfield;

public final class KeyboardOptions {
    public final int capitalization, keyboardType;

    public KeyboardOptions(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
