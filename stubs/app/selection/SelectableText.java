// The decompiler's name for Compose foundation's SelectableInfo (Compose is not served here): the raw offsets of a
// selection in one text, its layout, and anchors in it.
package app.selection;

public final class SelectableText {
    public final long selectableId;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int previousOffset;
    public final Object layout;

    public SelectableText(long selectableId, int rawStartOffset, int rawEndOffset, int previousOffset, app.textlayout.TextLayout layout) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
    }

    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(((app.textlayout.TextLayout) layout).directionAt(offset), offset, selectableId);
    }
}
