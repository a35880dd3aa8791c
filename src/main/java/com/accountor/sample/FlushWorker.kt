package com.accountor.sample

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Sends the queued documents (unique work "accountor-flush", run once a network is up). */
class FlushWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = flush()

    /** Entries left after the drain (a network failure stopped it) make WorkManager try again later. */
    suspend fun flush(): Result {
        val report = (applicationContext as AccountorApp).queue.drainQueue()
        return if (report.remaining > 0) Result.retry() else Result.success()
    }
}
