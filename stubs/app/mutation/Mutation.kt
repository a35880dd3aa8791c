// The decompiler's names for Compose's MutatorMutex internals (Compose is not served here): a mutation's priority
// and job, and the mutex's current mutation and lock.
package app.mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutationPriority { Default, UserInput, PreventUserInput }

open class Mutation(val priority: MutationPriority, val job: Job)

open class PriorityMutex {
    val currentMutation = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}
