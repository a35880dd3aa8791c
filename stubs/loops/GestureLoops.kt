// The decompiler's name for Compose foundation's awaitEachGesture loop (Compose is not served here): no pointer
// events reach the stand-in, so the loop waits until cancelled.
package loops

import gestures.EachGestureBlock
import input.PointerScope
import kotlinx.coroutines.awaitCancellation

object GestureLoops {
    @JvmStatic
    fun repeatGestures(scope: PointerScope, block: EachGestureBlock, continuation: Any?): Any? =
        blocks.suspendCall(continuation) { awaitCancellation() }
}
