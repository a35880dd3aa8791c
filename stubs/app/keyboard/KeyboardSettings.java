// The decompiler's name for foundation's KeyboardOptions(capitalization, keyboardType, defaults): kept as values.
package app.keyboard;

public final class KeyboardSettings {
    public final int capitalization, keyboardType;

    public KeyboardSettings(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
