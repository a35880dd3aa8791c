// The decompiler's name for Compose runtime's RecomposeScopeOwner (Compose is not served here): any state change
// already recomposes the whole root, so an update only asks for that.
package runtime;

public interface ScopeOwner {
    default void update(app.recompose.ScopeUpdate scope, Object instance) {
        scope.invalidate();
    }
}
