// The decompiler's name for ComposeUiNode's setter: an interface t0.h_2 implements.
package app.compose.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
