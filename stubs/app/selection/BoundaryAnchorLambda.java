// The decompiler's name for the lazily computed word-boundary anchor: the moving handle snaps to the start (start
// handle) or end (end handle) of the word around the offset.
package app.selection;

public final class BoundaryAnchorLambda implements kotlin.jvm.functions.Function0<SelectionAnchor> {
    private final SelectableText info;
    private final int offset;
    private final SelectionSession session;

    public BoundaryAnchorLambda(SelectableText info, int offset, int otherOffset, SelectionSession session,
            Object lineIndex) {
        this.info = info;
        this.offset = offset;
        this.session = session;
    }

    @Override
    public SelectionAnchor invoke() {
        long word = info.layout.wordBoundary(offset);
        return info.anchorAt(session.isStartHandle ? (int) (word >> 32) : (int) word);
    }
}
