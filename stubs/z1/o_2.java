// R8's name for androidx.work.Logger (not served): d() = get, a = debug, g = warning, to android.util.Log.
package z1;

import android.util.Log;

public class o_2 {
    private static final o_2 LOGGER = new o_2();

    public static o_2 d() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
