// The decompiler's name for the copied selection code's lazy word-boundary anchor (Compose is not served here): the
// moving handle snaps to the start or end of the word around its offset.
package app.selection;

public final class BoundaryAnchorLambda implements kotlin.jvm.functions.Function0<Object> {
    private final SelectableText info;
    private final int offset;
    private final int otherOffset;
    private final SelectionSession session;
    private final Object line;

    public BoundaryAnchorLambda(SelectableText info, int offset, int otherOffset, SelectionSession session, Object line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.session = session;
        this.line = line;
    }

    @Override
    public Object invoke() {
        long word = ((app.textlayout.TextLayout) info.layout).wordBoundary(offset);
        boolean towardStart = session.isStartHandle == (offset <= otherOffset);
        return info.anchorAt(towardStart ? (int) (word >> 32) : (int) word);
    }
}
