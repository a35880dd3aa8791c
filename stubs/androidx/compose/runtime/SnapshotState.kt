// Stand-in for Compose runtime's state objects (Compose is not served for Android here): plain holders without
// snapshots; any change of value asks every live composition to recompose.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** The one class of the runtime's marker objects: Composer.Empty and the mutation policies (R8 merged them). */
internal class Token(private val name: String, private val eq: ((Any?, Any?) -> Boolean)?) :
    SnapshotMutationPolicy<Any?>, I.U_2, app.recompose.EmptyMarker {
    override fun equivalent(a: Any?, b: Any?) = eq!!(a, b)
    override fun toString() = name

    companion object {
        val EMPTY = Token("Empty", null)
        val STRUCTURAL = Token("StructuralEqualityPolicy") { a, b -> a == b }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = Token.STRUCTURAL as SnapshotMutationPolicy<T>

/** Every state write lands here: each live composition schedules a recomposition of its root. */
object StateWrites {
    internal val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    @JvmStatic
    fun changed() = listeners.forEach { it() }
}

/** The one state class; every renamed state type is an interface it carries. */
open class StateImpl<T>(private var v: T, private val policy: SnapshotMutationPolicy<T>) :
    app.recompose.MutableState<T> {
    override var value: T
        get() = v
        set(n) {
            if (!policy.equivalent(v, n)) {
                v = n
                StateWrites.changed()
            }
        }

    internal fun keep(n: T) { v = n }

    override fun component1() = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$v)"
}

class IntStateImpl(private var v: Int) : I.e0_2 {
    override var intValue: Int
        get() = v
        set(n) { if (n != v) { v = n; StateWrites.changed() } }

    override fun component1() = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

class LongStateImpl(private var v: Long) : MutableLongState {
    override var longValue: Long
        get() = v
        set(n) { if (n != v) { v = n; StateWrites.changed() } }

    override fun component1() = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

class FloatStateImpl(private var v: Float) : MutableFloatState, I.d0_2, app.recompose.FloatState {
    override var floatValue: Float
        get() = v
        set(n) { if (n != v) { v = n; StateWrites.changed() } }

    override fun component1() = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    StateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/** Without snapshots nothing records reads, so the value is computed again at each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedState(newValue, currentComposer)

fun <T> rememberUpdatedState(newValue: T, composer: Composer): State<T> {
    // The newest value is for callbacks and effects; keeping it is no write that recomposes (that would never end).
    val state = composer.remember("rememberUpdatedState", null) { mutableStateOf(newValue) }
    (state as StateImpl<T>).keep(newValue)
    return state
}
