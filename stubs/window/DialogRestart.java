// The decompiler's name for Compose UI Dialog's restart lambda: kept only, since the whole root recomposes here.
package window;

public final class DialogRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public DialogRestart(Object onDismissRequest, Object properties, Object content, int changed, int defaults) {
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
