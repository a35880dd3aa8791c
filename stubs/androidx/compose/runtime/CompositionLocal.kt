// Stand-in for Compose runtime's composition locals (Compose is not served for Android here): values provided
// down the group tree, read with .current or Composer.consume.
package androidx.compose.runtime

interface CompositionLocalMap

/** The one map of provided locals; the renamed local-map types are interfaces it carries. */
class LocalMap internal constructor(private val values: Map<CompositionLocal<*>, Any?>) :
    I.l0_2 {
    @Suppress("UNCHECKED_CAST")
    fun <T> read(local: CompositionLocal<T>): T =
        if (values.containsKey(local)) values[local] as T else local.defaultValue()

    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap {
        val map = HashMap(values)
        provided.forEach { map[it.compositionLocal] = it.value }
        return LocalMap(map)
    }

    companion object {
        val EMPTY = LocalMap(emptyMap())
    }
}

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    internal fun defaultValue(): T = default.value

    @get:Composable
    @get:ReadOnlyComposable
    val current: T
        get() = Composer.current().let { if (it != null) it.consume(this) else defaultValue() }
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    open infix fun provides(value: T) = ProvidedValue(this, value)
}

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = I.y_2(defaultFactory)

/** Every local is made as I.y_2, the narrowest local name, so it passes wherever a renamed local type is declared. */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = I.y_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    provide(currentComposer, values) { content() }

/** The compiled form, called from Java with the content as (Composer, Int) -> Unit. */
fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    provide(composer, values) { content(composer, 0) }

fun CompositionLocalProvider(value: ProvidedValue<*>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
    provide(composer, arrayOf(value)) { content(composer, 0) }

internal inline fun provide(composer: Composer, values: Array<out ProvidedValue<*>>, content: () -> Unit) {
    composer.startProviders(values)
    try {
        content()
    } finally {
        composer.endProviders()
    }
}
