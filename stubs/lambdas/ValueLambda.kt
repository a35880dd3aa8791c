// The decompiler's name for snapshotFlow's reader lambda (Compose is not served here): reads the state.
package lambdas

class ValueLambda(kind: Int, private val state: app.recompose.MutableValue<Any?>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
