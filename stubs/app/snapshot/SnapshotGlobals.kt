// The decompiler's names for Compose runtime's global snapshot state and its apply signal (Compose is not served
// here), over snapshot.Snapshots.
package app.snapshot

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class GlobalState {
    var modified: MutableSet<Any?>? = null
}

object SnapshotGlobals {
    val lock: Any get() = snapshot.Snapshots.lock
    val current = AtomicReference(GlobalState())

    fun advance() = snapshot.Snapshots.advanceGlobalSnapshot {}
}

object SnapshotSignals {
    val pending = AtomicBoolean(false)
}
