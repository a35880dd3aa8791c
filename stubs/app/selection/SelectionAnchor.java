// The decompiler's name for Compose foundation's Selection.AnchorInfo (Compose is not served here).
package app.selection;

public final class SelectionAnchor {
    public final app.bidi.RunDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(app.bidi.RunDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
