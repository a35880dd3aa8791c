/*
 * Suspend helpers and coroutine bodies that load server data into state holders and coordinate
 * concurrent work. The loaders write either a result or an error text and let cancellation
 * propagate. The other bodies turn channel items into child launches, serialize mutations so that
 * a new one cancels the running one, and run a recomposer while tracking a duration scale.
 */
package app.subscription

import B.D
import I.T_2
import I.a0_2
import I.d_2
import I.u0_2
import I.w0_2
import I.x0_2
import android.view.View
import androidx.lifecycle.s_2
import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Dashboard
import app.i18n.Messages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m.L_2
import m.M_2
import u0.a1_2
import u0.c1
import u0.t0_2
import kotlin.jvm.internal.Ref

suspend fun loadDashboard(apiClient: ApiClient, clientFile: ClientFile, callback: (Throwable) -> Unit, dashboard: a0_2<Dashboard?>, error: a0_2<String?>) {
    try {
        val d = apiClient.api.getDashboard(clientFile.id)
        dashboard.value = d
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
        // The error text is null when the exception carries no message, but the callback still
        // receives the exception.
        callback(e)
    }
}

fun loadClientList(apiClient: ApiClient, query: String, t: Messages, clients: a0_2<List<ClientFile>>, error: a0_2<String?>): suspend CoroutineScope.() -> Unit {
    return {
        val result = runCatching { apiClient.serverApi.listClients(query) }
        // A failure shows a fixed server text and leaves the list empty. A success leaves any
        // earlier error as it was.
        if (result.exceptionOrNull() != null) error.value = t.lookup("serverKo")
        clients.value = result.getOrDefault(emptyList())
    }
}

fun launchForLatest(channel: Channel<Any?>, target: m.d_2, first: a0_2<Any?>, second: a0_2<Any?>): suspend CoroutineScope.() -> Unit {
    return {
        for (item in channel) {
            // prefer an element that is already waiting over the one just received
            val latest = channel.tryReceive().getOrNull() ?: item
            launch(block = N1.m_2(latest, target, first, second, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}

fun mutate(mutatorMutex: M_2, block: suspend () -> Any?): suspend CoroutineScope.() -> Any? {
    return {
        val mutator = L_2(coroutineContext[Job]!!)
        val current = mutatorMutex.a
        while (true) {
            val oldMutator = current.get()
            // both mutations share the same priority, so a running one never wins
            if (oldMutator != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another coroutine changes the slot first, the loop rereads it and tries again.
            // The winner cancels whichever mutator it replaced.
            if (current.compareAndSet(oldMutator, mutator)) {
                oldMutator?.a?.cancel(T_2("Mutation interrupted", 2))
                break
            }
        }
        val mutex = mutatorMutex.b
        // The lock is taken after installing, so the block waits until a replaced mutation has
        // left its block and unlocked.
        mutex.lock()
        try {
            block()
        } finally {
            // The slot is cleared only while it still holds this mutator. If a newer mutation has
            // replaced it, the slot is left alone.
            while (!current.compareAndSet(mutator, null) && current.get() == mutator) {
            }
            mutex.unlock()
        }
    }
}

fun runRecomposer(scaleConsumer: Ref.ObjectRef<t0_2?>, recomposer: x0_2, lifecycleOwner: s_2, observer: a1_2, view: View): suspend CoroutineScope.() -> Unit {
    return {
        var durationScaleJob: Job? = null
        try {
            durationScaleJob = scaleConsumer.element?.let { consumer ->
                val scaleFlow = c1.a(view.context.applicationContext)
                consumer.d.i((scaleFlow.value as Number).toFloat())
                launch(block = D(scaleFlow, consumer, null, 25) as suspend CoroutineScope.() -> Unit)
            }
            val task = w0_2(recomposer, null)
            val frameClock = d_2.D(currentCoroutineContext())
            // The finally below runs when this call returns, fails or is cancelled, and stops the
            // scale collector.
            withContext(recomposer.a, u0_2(recomposer, task, frameClock, null) as suspend CoroutineScope.() -> Unit)
        } finally {
            durationScaleJob?.cancel()
            lifecycleOwner.c().f(observer)
        }
    }
}
