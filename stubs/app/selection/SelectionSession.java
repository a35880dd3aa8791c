// The decompiler's name for Compose foundation's SelectionLayout (Compose is not served here): the selectable being
// adjusted, which handle moves, and whether start and end are crossed (1), collapsed (0) or not crossed (2).
package app.selection;

public final class SelectionSession {
    public final Object currentInfo;
    public final boolean isStartHandle;

    public SelectionSession(SelectableText currentInfo, boolean isStartHandle) {
        this.currentInfo = currentInfo;
        this.isStartHandle = isStartHandle;
    }

    public int crossStatus() {
        SelectableText info = (SelectableText) currentInfo;
        return info.rawStartOffset > info.rawEndOffset ? 1 : info.rawStartOffset == info.rawEndOffset ? 0 : 2;
    }
}
