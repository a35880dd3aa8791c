// The decompiler's name for a persistent-collection node (bitmap, keys, children) that app.runtime.StateUtilsKt
// keeps as EMPTY; only constructed.
package app.runtime;

public final class BitmapNode {
    public final int bitmap;
    public final long[] keys;
    public final Object[] children;

    public BitmapNode(int bitmap, long[] keys, Object[] children) {
        this.bitmap = bitmap;
        this.keys = keys;
        this.children = children;
    }
}
