// The decompiler's name for Compose runtime's RecomposeScopeImpl (Compose is not served here): the kept update block.
package app.recompose;

public class ScopeUpdate extends RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 block;
    public runtime.ScopeOwner owner;
    public Object key;

    public boolean isValid() {
        return true;
    }
}
