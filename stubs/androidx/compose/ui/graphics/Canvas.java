// Stand-in for Compose UI's Canvas (Compose is not served here) over android.graphics.Canvas; o and l are R8's names
// for save and restore.
package androidx.compose.ui.graphics;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void o() {
        nativeCanvas.save();
    }

    public void l() {
        nativeCanvas.restore();
    }
}
