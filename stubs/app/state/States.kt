// The decompiler's names for Compose foundation's snapshot-read hosts and collector targets (Compose is not served here).
package app.state

interface ScrollHost : androidx.compose.runtime.State<Any?>

fun interface ValueTarget {
    fun accept(value: Any?)
}
