// The decompiler's name for Compose runtime's RecomposeScopeImpl (Compose is not served here): f = updateScope.
package app.recompose;

public class RecomposeScopeImpl extends ScopeUpdate {
    public void f(kotlin.jvm.functions.Function2 block) {
        d = block;
        updateScope(block);
    }
}
