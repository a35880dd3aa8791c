// The decompiler's name for foundation's SelectableInfo: one selectable text, its layout and raw offsets.
package app.selection;

public final class SelectableText {
    public final long selectableId;
    public final app.textlayout.TextLayout layout;
    public final int rawStartOffset, rawEndOffset, previousOffset;

    public SelectableText(long selectableId, app.textlayout.TextLayout layout, int rawStartOffset, int rawEndOffset,
            int previousOffset) {
        this.selectableId = selectableId;
        this.layout = layout;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.previousOffset = previousOffset;
    }

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(layout.directionAt(offset), offset, selectableId);
    }
}
