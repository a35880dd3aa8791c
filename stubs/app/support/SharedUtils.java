// The decompiler's name for statics R8 merged from androidx.core's TypefaceCompatUtil (temp font files), Compose
// (Offset packing, rememberSaveable, Material icons) and kotlin-stdlib (setOf); none of these is served here.
package app.support;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class SharedUtils {
    /** Icons.Outlined.LocationOn, built once by its caller. */
    public static app.ui.vector.ImageVector locationOnIcon;

    /** A new empty file in the cache directory, or null when none can be made. */
    public static File tempFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(dir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
                // try the next name
            }
        }
        return null;
    }

    public static boolean copyToFile(File file, InputStream input) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            input.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        try (InputStream input = resources.openRawResource(id)) {
            return copyToFile(file, input);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }

    /** Offset(x, y) packed as Compose packs it (x high, y low). */
    public static long offsetOf(float x, float y) {
        return h2.a_2.m(x, y);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int defaults) {
        return common.CommonKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static Set<Object> setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Icons.Outlined.Phone */
    public static app.vector.ImageVector phoneIcon() {
        return new app.vector.ImageVector("Outlined.Phone");
    }
}
