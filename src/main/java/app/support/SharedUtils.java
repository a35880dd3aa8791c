package app.support;

import android.content.Context;
import android.content.res.Resources;
import app.ui.vector.ImageVector;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/** Helpers of the client and firm forms (ComposeHelpers): saved keys, offsets, sets, temp files, icons. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static ImageVector locationOnIcon;

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed, int defaults) {
        return common.CommonKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** An Offset: x in the high 32 bits, y in the low. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    public static ImageVector phoneIcon() {
        return new h0.f_2("Filled.Phone");
    }

    /** A new empty file in the cache directory, or null. */
    public static File tempFile(Context context) {
        try {
            return File.createTempFile(".font" + android.os.Process.myPid() + "-", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyToFile(File file, InputStream input) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        try (InputStream input = resources.openRawResource(id)) {
            return copyToFile(file, input);
        } catch (IOException e) {
            return false;
        }
    }
}
