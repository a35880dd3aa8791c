// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.util;

public class AppComposeUtils {
    public static h0.f_2 boltIcon;

    public static h0.f_2 micIcon() {
        return new h0.f_2("Filled.Mic");
    }

    public static h0.f_2 quickIcon() {
        return new h0.f_2("Filled.Bolt");
    }

    public static h0.f_2 uncheckedIcon() {
        return new h0.f_2("Outlined.CheckBoxOutlineBlank");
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

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
