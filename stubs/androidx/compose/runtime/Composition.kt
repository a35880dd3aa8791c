// Stand-in for Compose runtime's Composition and Recomposer (Compose is not served for Android here): one root
// composed on demand; any state write schedules a new pass of the whole root through the given poster.
package androidx.compose.runtime

import java.util.concurrent.atomic.AtomicBoolean

class Composition(private val composer: Composer, private val post: (Runnable) -> Unit) {
    val root = Node("Root")
    private var content: ((Composer) -> Unit)? = null
    private val scheduled = AtomicBoolean(false)
    private var composing = false
    private var again = false
    private val onWrite: () -> Unit = { invalidate() }

    fun setContent(content: (Composer) -> Unit) {
        this.content = content
        StateWrites.listeners.addIfAbsent(onWrite)
        recompose()
    }

    fun invalidate() {
        if (composing) {
            again = true
        } else if (scheduled.compareAndSet(false, true)) {
            post(Runnable { runPending() })
        }
    }

    /** Runs a scheduled pass now, if one is waiting. */
    fun runPending() {
        if (scheduled.compareAndSet(true, false)) recompose()
    }

    fun recompose() {
        val body = content ?: return
        composing = true
        try {
            composer.compose(root, body)
        } finally {
            composing = false
        }
        composer.applyChanges()
        if (again) {
            again = false
            invalidate()
        }
    }

    fun dispose() {
        StateWrites.listeners.remove(onWrite)
        content = null
        composer.disposeAll()
        root.children.clear()
    }
}
