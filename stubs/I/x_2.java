// R8's name for Compose runtime's CompositionScopedCoroutineScopeCanceller (Compose is not served here): d = scope.
package I;

public final class x_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }

    /** The scope; its declared type varies with the caller. */
    @SuppressWarnings("unchecked")
    public final <S> S d() {
        return (S) getCoroutineScope();
    }
}
