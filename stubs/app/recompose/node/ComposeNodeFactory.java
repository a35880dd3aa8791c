// The decompiler's name for ComposeUiNode's constructor: an interface t0.i_2 implements.
package app.recompose.node;

public interface ComposeNodeFactory {
}
