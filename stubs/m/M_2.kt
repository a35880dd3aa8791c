// R8's name for Compose's MutatorMutex (app.mutation.PriorityMutex): a = current mutator, b = the lock.
package m

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class M_2 : app.mutation.PriorityMutex() {
    @Suppress("UNCHECKED_CAST")
    val a: AtomicReference<L_2?> get() = currentMutation as AtomicReference<L_2?>
    val b: Mutex get() = mutex
}
