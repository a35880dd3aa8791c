// The decompiler's names for Compose foundation's selection handle and its drag body (Compose is not served here):
// no pointer events reach the stand-in, so the drag body waits until cancelled.
package app.selection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

interface SelectionHandle

class HandleDragBlock(val pointerScope: Any?, val handle: SelectionHandle, val state: Any?, completion: Continuation<*>?) :
    blocks.ScopeBody() {
    override suspend fun run(scope: CoroutineScope): Any? = awaitCancellation()
}
