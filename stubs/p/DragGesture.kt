// R8's names for Compose foundation's drag gesture node, its drag-stopped event, its gesture body and the callback
// types that body captures (Compose is not served here).
package p

import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

/** The node: s its drag state, w its event channel. */
interface Z_2 {
    val s: Any?
    val w: Events?

    class Events(private val channel: SendChannel<Any?>) {
        fun t(event: Any?) {
            channel.trySend(event)
        }
    }
}

class q_2 private constructor() {
    companion object {
        @JvmField
        val a = q_2()
    }
}

/** The gesture body; no pointer events reach it here. */
class z_2(a: C, ref: f2.t_2, state: Any?, b: B.I_2, c: F.y_2, d: C, e: b_2, completion: Continuation<*>?)

interface C

interface b_2
