// R8's name for Compose runtime's RecomposeScopeImpl (Compose is not served here): field d is the kept update block.
package I;

public class r0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
