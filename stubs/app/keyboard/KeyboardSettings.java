// The decompiler's name for Compose text input's KeyboardOptions (Compose is not served here): capitalization,
// keyboard type (4 phone, 6 email), and the mask of defaulted parameters.
package app.keyboard;

public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardSettings(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
