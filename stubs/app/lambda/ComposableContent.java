// The decompiler's name for a composable body, (Composer, Int) -> Unit, in Compose runtime's compiled form.
package app.lambda;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.core.ComposeState {
}
