// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.util;

public class AppComposeUtils {
    public static app.vector.ImageVector boltIcon;

    public static app.vector.ImageVector micIcon() {
        return new app.vector.ImageVector("Filled.Mic");
    }

    public static app.vector.ImageVector quickIcon() {
        return new app.vector.ImageVector("Filled.Bolt");
    }

    public static app.vector.ImageVector uncheckedIcon() {
        return new app.vector.ImageVector("Outlined.CheckBoxOutlineBlank");
    }

    public static long packTwoInts(int first, int second) {
        return h2.a_2.m(first, second);
    }

    public static long sp(int value) {
        return h2.a_2.R(value);
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    public static void setIntValue(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }

    /**
     * NaN gives 0 here, unlike Kotlin's roundToInt, which throws for NaN.
     */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
