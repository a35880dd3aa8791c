// The decompiler's name for ComposeUiNode's constructor: an interface t0.i_2 implements.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.runtime.Node> {
}
