// The decompiler's names for Compose runtime's Snapshot statics and the empty snapshot callback (Compose is not
// served here): the stand-in runtime keeps no snapshots, so advancing the global one only runs the callback.
package snapshot

object SnapshotCallbacks {
    @JvmField
    val NO_OP: (Any?) -> Unit = {}
}

object Snapshots {
    @JvmField
    val lock = Any()

    @JvmStatic
    var applyObservers: List<Any?> = emptyList()

    @JvmStatic
    fun advanceGlobalSnapshot(callback: (Any?) -> Unit) = callback(null)
}
