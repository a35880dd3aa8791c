// The decompiler's name for the Recomposer's snapshot apply observer (Compose is not served here): the stand-in
// runtime recomposes on every state write, so applied changes need nothing more.
package text

class ObserverLambda(kind: Int, val recomposer: app.recompose.RecompositionHost) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) {}
}
