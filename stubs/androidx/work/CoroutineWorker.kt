// Stands in for androidx.work.CoroutineWorker (androidx.work is not served here): the suspend doWork runs through
// runBlocking on WorkManager's background executor.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking { doWork() }
}
