// The decompiler's name for kotlinx's DisposableHandle as the copied code calls it (release = dispose).
package app.jobs

fun interface ReleaseHandle {
    fun release()
}
