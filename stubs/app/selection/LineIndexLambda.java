// The decompiler's name for the copied selection code's lazy line-of-offset lambda (Compose is not served here).
package app.selection;

public final class LineIndexLambda implements kotlin.jvm.functions.Function0<Object> {
    private final SelectableText info;
    private final int offset;

    public LineIndexLambda(SelectableText info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((app.textlayout.TextLayout) info.layout).lineForOffset(offset);
    }
}
