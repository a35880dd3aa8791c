// R8's name for Compose runtime's RecomposeScopeImpl (Compose is not served here); the scope class the composer makes,
// the narrowest scope name, so it passes wherever the other scope names are declared.
package I;

public class r0_2 extends app.recompose.ScopeUpdate {
}
