// The decompiler's name for Compose UI's ImageBitmap over an Android Bitmap.
package app.graphics;

public final class ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
    public ImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
