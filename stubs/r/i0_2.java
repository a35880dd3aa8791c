// R8's name for Compose UI's AndroidComposeView as its DisposableEffect reads it: holder count (t) and the
// attach-state listener (u).
package r;

public class i0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
