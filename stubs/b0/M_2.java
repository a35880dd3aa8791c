// R8's name for Compose UI graphics' ColorKt and RectangleShape (an A1.b_2, merged there by R8): a colour from ARGB
// is the ARGB long itself; f makes an ImageBitmap (always ARGB_8888, which holds any config), a(image) a Canvas on it.
package b0;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;

public final class M_2 {
    public static final A1.b_2 a = new A1.b_2(0);

    public static long d(long argb) {
        return argb;
    }

    public static ImageBitmap f(int width, int height, int config) {
        return new ImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    public static Canvas a(ImageBitmap image) {
        return new Canvas(new android.graphics.Canvas(image.getBitmap()));
    }
}
