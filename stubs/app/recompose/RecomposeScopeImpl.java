// The decompiler's name for Compose runtime's RecomposeScopeImpl (Compose is not served here): f = updateScope,
// field d = the kept block.
package app.recompose;

public class RecomposeScopeImpl extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;

    public void f(kotlin.jvm.functions.Function2 block) {
        d = block;
        updateScope(block);
    }
}
