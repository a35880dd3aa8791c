// The decompiler's name for Compose UI Dialog's DisposableEffect body: nothing to dispose here.
package window;

public final class DialogDisposeEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public DialogDisposeEffect(DialogWrapper wrapper, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
