// The decompiler's name for foundation's Selection: start and end anchors and whether they are crossed.
package app.selection;

public final class SelectionRange {
    public final SelectionAnchor start, end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
