// The decompiler's names for Compose foundation's MutatePriority (app.mutation.MutationPriority) and the body of
// MutatorMutex.mutate (Compose is not served here): runs the inner body with the scope under the mutex's lock.
package app.mutex

import app.mutation.PriorityMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

typealias Priority = app.mutation.MutationPriority

class GuardedBlock(val priority: Priority, private val mutex: PriorityMutex, private val inner: Any?, private val scope: Any?, completion: Continuation<*>?) :
    blocks.ScopeBody() {
    override suspend fun run(scope: CoroutineScope): Any? = mutex.mutex.withLock { blocks.callBody(inner, this.scope) }
}
