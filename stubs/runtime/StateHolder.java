// The decompiler's name for Compose runtime's CompositionScopedCoroutineScopeCanceller: holds the remembered scope.
package runtime;

public final class StateHolder {
    public final scopes.ContextScope state;

    public StateHolder(scopes.ContextScope state) {
        this.state = state;
    }
}
