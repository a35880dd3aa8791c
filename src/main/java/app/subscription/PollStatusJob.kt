/*
 * Waits, then reruns sync steps for one client file while its document list shows pending work.
 * Both entry points read statusFlow once. They return at once when the list is null or empty, or
 * when no document has status "received" or "processing". Otherwise they wait 4000 ms and then
 * pass the file, the callback and every state holder to AppUtils.runSyncSteps.
 */
package app.subscription

import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Document
import app.recompose.MutableState
import app.support.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollStatusJob(private val repository: ApiClient,
                    private val fileInfo: ClientFile,
                    private val onResult: Function1<Any?, Any?>,
                    private val statusFlow: MutableState<List<Document>?>,
                    private val pendingFlow: MutableState<Boolean>,
                    private val resultFlow: MutableState<Any?>,
                    private val errorFlow: MutableState<String?>,
                    private val busyFlow: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    /** As launched from compiled code: the launch's continuation (none yet) and the lambda's arity come last. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: ApiClient, fileInfo: ClientFile, onResult: Any?, statusFlow: Any?, pendingFlow: Any?,
                resultFlow: Any?, errorFlow: Any?, busyFlow: Any?, continuation: Continuation<*>?, arity: Int) :
        this(repository, fileInfo, onResult as Function1<Any?, Any?>, statusFlow as MutableState<List<Document>?>,
            pendingFlow as MutableState<Boolean>, resultFlow as MutableState<Any?>, errorFlow as MutableState<String?>,
            busyFlow as MutableState<Boolean>)

    /**
     * The scope argument is ignored, so running this as a coroutine lambda just calls the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val all = statusFlow.value ?: emptyList()
        val active = all.isEmpty()
        if (active) return
        val inFlight = all.none { it.status == "received" || it.status == "processing" }
        if (inFlight) return
        // delay suspends without blocking, so cancelling the caller during these 4 s stops the job
        // before any sync runs.
        delay(4000)
        AppUtils.runSyncSteps(repository, fileInfo, onResult, statusFlow, pendingFlow,
            resultFlow, errorFlow, busyFlow)
    }
}
