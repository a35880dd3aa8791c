// The decompiler's name for Compose runtime's CompositionScopedCoroutineScopeCanceller (Compose is not served here).
package app.recompose;

public final class RememberedScope extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
