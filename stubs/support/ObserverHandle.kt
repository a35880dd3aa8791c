// The decompiler's name for Compose runtime's ObserverHandle (Compose is not served here): dispose unregisters.
package support

import snapshot.Snapshots

class ObserverHandle(private val observer: Any?) {
    fun dispose() {
        synchronized(Snapshots.lock) { Snapshots.applyObservers -= observer }
    }
}
