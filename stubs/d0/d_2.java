// R8's name for Compose UI's DrawScope drawing with defaults (Compose is not served here): D fills a rect of the given
// size at the origin (clearing it where the caller passes its own blend mode, mask bit 64 off), S fills a circle.
package d0;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class d_2 {
    public static void D(b_2 scope, long color, long size, int mask) {
        Paint paint = paint(color);
        if ((mask & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        scope.d.c.nativeCanvas.drawRect(0, 0, x(size), y(size), paint);
    }

    public static void S(b_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.d.c.nativeCanvas.drawCircle(x(center), y(center), radius, paint(color));
    }

    private static Paint paint(long argb) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) argb);
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
