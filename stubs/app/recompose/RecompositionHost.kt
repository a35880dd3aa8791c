// The decompiler's names for Compose runtime's Recomposer, its State, RecomposerInfo, ControlledComposition, the
// runner block and MonotonicFrameClock (Compose is not served here). The stand-in runtime recomposes on state writes,
// so a recomposer here only keeps its lock, state, job and compositions; a frame is the next 16 ms tick.
package app.recompose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

enum class HostState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface TrackedComposition {
    fun invalidateAll()
}

fun interface RecompositionBlock {
    suspend fun run(scope: CoroutineScope, clock: FrameClock)
}

interface FrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}

object SystemFrameClock : FrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

class RecomposerInfo(val host: RecompositionHost) {
    companion object {
        @JvmStatic
        fun removeRunning(info: RecomposerInfo) {
            val running = RecompositionHost.runningRecomposers
            running.value = (running.value as orderedset.OrderedSet).minus(info)
        }
    }
}

open class RecompositionHost(val effectContext: CoroutineContext) {
    val lock = Any()
    var failure: Throwable? = null
    val state = MutableStateFlow(HostState.Inactive)
    var job: kotlinx.coroutines.Job? = null
    val info = RecomposerInfo(this)
    val compositions = mutableListOf<TrackedComposition>()

    fun updateState() {
        state.value = if (job != null) HostState.Idle else HostState.Inactive
    }

    fun knownCompositions(): List<TrackedComposition> = compositions.toList()

    companion object {
        @JvmField
        val runningRecomposers = MutableStateFlow<Any?>(orderedset.OrderedSet.EMPTY)
    }
}
