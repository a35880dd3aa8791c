// The decompiler's name for Compose UI Dialog's content lambda: composes the current content of the state it reads.
package material;

public final class DialogContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final androidx.compose.runtime.State<?> content;

    public DialogContentWrapper(int kind, androidx.compose.runtime.State<?> content) {
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content.getValue()).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
