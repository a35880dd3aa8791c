package app.subscription

import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Document
import app.recompose.MutableState
import app.support.AppUtils
import app.util.ResultCallback
import kotlinx.coroutines.delay

class PollStatusJob(private val repository: ApiClient,
                    private val fileInfo: ClientFile,
                    private val onResult: ResultCallback,
                    private val statusFlow: MutableState<List<Document>?>,
                    private val pendingFlow: MutableState<Boolean>,
                    private val resultFlow: MutableState<Any?>,
                    private val errorFlow: MutableState<String?>,
                    private val busyFlow: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // A null status list counts as empty, so no poll happens until a list is loaded.
        val all = statusFlow.value ?: emptyList()
        val active = all.isEmpty()
        if (active) return
        // Polling goes on only while some document is still received or processing; otherwise it
        // returns without syncing.
        val inFlight = all.none { it.status == "received" || it.status == "processing" }
        if (inFlight) return
        // Waits 4000 ms before each sync.
        delay(4000)
        AppUtils.runSyncSteps(repository, fileInfo, onResult, statusFlow, pendingFlow,
            resultFlow, errorFlow, busyFlow)
    }
}
