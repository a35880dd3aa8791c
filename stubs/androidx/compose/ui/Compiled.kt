// Helpers for the compiled (decompiled Java) callers of the Compose stand-ins: their content lambdas take the composer
// and a changed mask (and a scope first when scoped); these adapters turn them into the plain lambdas the stand-ins
// take.
package androidx.compose.ui

import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object Compiled {
    private fun composer(): Composer = Composer.current() ?: error("No composition is running on this thread")

    /** An unscoped composable slot: a composable lambda, Function2(composer, changed) or a plain Function0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slot(content: Any?): (() -> Unit)? = when (content) {
        null -> null
        is ComposableLambda -> { -> content() }
        is Function3<*, *, *, *> -> { -> (content as Function3<Any?, Any?, Any?, Any?>)(LayoutScope, composer(), 0) }
        is Function2<*, *, *> -> { -> (content as Function2<Any?, Any?, Any?>)(composer(), 0) }
        is Function0<*> -> { -> content() }
        else -> error("Not a composable lambda: $content")
    }

    /** A scoped composable slot (RowScope/ColumnScope/BoxScope/LazyItemScope content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S> scoped(content: Any?): S.() -> Unit = when (content) {
        is ComposableLambda -> fun S.() { content(this) }
        is Function3<*, *, *, *> -> fun S.() { (content as Function3<Any?, Any?, Any?, Any?>)(this, composer(), 0) }
        else -> unscoped(content)
    }

    /** An unscoped slot where the stand-in takes a scoped one (the scope is not passed on). */
    @JvmStatic
    fun <S> unscoped(content: Any?): S.() -> Unit {
        val body = slot(content)
        return fun S.() { body?.invoke() }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun action(f: Any?): (() -> Unit)? = f?.let { { (it as Function0<Any?>)() } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> change(f: Any?): ((T) -> Unit)? = f?.let { { v: T -> (it as Function1<Any?, Any?>)(v) } }

    @JvmStatic
    fun mod(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier
}
