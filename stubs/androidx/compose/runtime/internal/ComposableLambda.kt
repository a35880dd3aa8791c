// Stand-in for Compose runtime's composable lambdas (Compose is not served for Android here): a holder that invokes
// the wrapped FunctionN of arity n+2 (…, Composer, Int), adding the current composer when a caller passes none.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Calls the wrapped compiled block inside a group keyed by key. Unlike the Compose runtime, this
 * stub ignores tracked and records no recompose scope, so update only swaps the block and
 * invalidates nothing. It also appends the current composer and a zero mask when a caller passes
 * none, which the runtime does not do.
 */
@Suppress("UNCHECKED_CAST")
interface ComposableLambda : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>

open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    protected open var block: Any? = block

    fun update(block: Any) {
        this.block = block
    }

    private fun call(vararg given: Any?): Any? {
        val args = if (given.size >= 2 && given[given.size - 2] is Composer) given else arrayOf(*given, currentComposer, 0)
        val composer = args[args.size - 2] as Composer
        composer.startGroup(key)
        try {
            @Suppress("UNCHECKED_CAST")
            return when (args.size) {
                // Scoped content (RowScope, ColumnScope...) shown in an unscoped slot gets the one layout scope.
                2 -> if (block !is Function2<*, *, *> && block is Function3<*, *, *, *>)
                    (block as Function3<Any?, Any?, Any?, Any?>)(androidx.compose.foundation.layout.LayoutScope, args[0], args[1])
                else (block as Function2<Any?, Any?, Any?>)(args[0], args[1])
                3 -> (block as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
                4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
                5 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4])
                6 -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4], args[5])
                7 -> (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4], args[5], args[6])
                else -> (block as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7])
            }
        } finally {
            composer.endGroup()
        }
    }

    override fun invoke() = call()
    override fun invoke(p1: Any?) = call(p1)
    override fun invoke(p1: Any?, p2: Any?) = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = call(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = call(p1, p2, p3, p4, p5)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) = call(p1, p2, p3, p4, p5, p6)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?) = call(p1, p2, p3, p4, p5, p6, p7)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composer.remember("composableLambda$key", null) { ComposableLambdaImpl(key, tracked, block) }
        .also { it.update(block) }

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    composableLambda(composer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
