// The decompiler's name for Compose UI Dialog's SideEffect body: pushes the current dismiss callback to the wrapper.
package window;

public final class DialogUpdateEffect implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final DialogWrapper wrapper;
    private final kotlin.jvm.functions.Function0<?> onDismissRequest;

    public DialogUpdateEffect(DialogWrapper wrapper, kotlin.jvm.functions.Function0<?> onDismissRequest,
            DialogProperties properties, Object layoutDirection, int kind) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public kotlin.Unit invoke() {
        wrapper.onDismissRequest = onDismissRequest;
        return kotlin.Unit.INSTANCE;
    }
}
