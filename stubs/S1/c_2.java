// R8's name for kotlin.Function (served by kotlin-stdlib); the decompiler's ComposeState names are the same type.
package S1;

public interface c_2 extends kotlin.Function<Object>, functions.ComposeState, app.core.ComposeState {
}
