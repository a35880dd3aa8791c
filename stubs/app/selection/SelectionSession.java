// The decompiler's name for foundation's SelectionLayout: the selectable being changed and which handle moves.
package app.selection;

public final class SelectionSession {
    public final SelectableText currentInfo;
    public final boolean isStartHandle;
    private final int crossStatus;

    public SelectionSession(SelectableText currentInfo, boolean isStartHandle, int crossStatus) {
        this.currentInfo = currentInfo;
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
    }

    /** 0 not crossed, 1 crossed, 2 collapsed. */
    public int crossStatus() {
        return crossStatus;
    }
}
