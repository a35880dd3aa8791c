// The decompiler's name for Compose runtime's DisposableEffectImpl (Compose is not served here).
package app.recompose;

public final class DisposableEffectImpl extends androidx.compose.runtime.DisposableEffectImpl {
    public DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
        super(effect);
    }
}
