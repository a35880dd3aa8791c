// The decompiler's name for the lazily computed line of an offset in a selectable's layout.
package app.selection;

public final class LineIndexLambda implements kotlin.jvm.functions.Function0<Integer> {
    private final SelectableText info;
    private final int offset;

    public LineIndexLambda(SelectableText info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return info.layout.lineForOffset(offset);
    }
}
