// Stand-in for Compose runtime's effects (Compose is not served for Android here): LaunchedEffect, DisposableEffect,
// SideEffect and rememberCoroutineScope run on the main looper, as their names say.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Runs coroutines on the main looper (kotlinx-coroutines-android, which has Dispatchers.Main, is not served here). */
object MainDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

class LeftCompositionCancellationException : CancellationException("The coroutine scope left the composition")

open class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(LeftCompositionCancellationException())
        job = CoroutineScope(MainDispatcher).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionCancellationException())
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The effect runs when a pass is applied, and the keys' change or leaving composition cancels it. */
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    composer.remember(block, keys) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, keys, block)

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope : I.G_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

open class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    composer.remember(effect, keys) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, keys, effect)

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.recordSideEffect(effect)

/** Cancels its scope when it leaves the composition. */
open class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel(LeftCompositionCancellationException())
    override fun onAbandoned() = onForgotten()
}

// A t2.e_2, so the Java callers' casts to any renamed scope type hold.
fun createCompositionCoroutineScope(composer: Composer): CoroutineScope =
    t2.e_2(SupervisorJob() + MainDispatcher)

@Composable
fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScope(currentComposer)

fun rememberCoroutineScope(composer: Composer): CoroutineScope =
    composer.remember("rememberCoroutineScope", null) {
        CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(composer))
    }.coroutineScope

/** The context children would compose in; here only a handle on the composer. */
open class CompositionContext(val composer: Composer)

