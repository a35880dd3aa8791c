// The decompiler's names for Compose's multi-kind coroutine bodies that the copied recomposer and text-input code
// hands to launch/coroutineScope as a Function2(scope, continuation) (Compose is not served here).
package blocks

import app.recompose.FrameClock
import app.recompose.RecompositionBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend body under a continuation passed as a plain argument; returns COROUTINE_SUSPENDED or the result. */
@Suppress("UNCHECKED_CAST")
fun suspendCall(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a Function2(argument, continuation) from suspend code. */
@Suppress("UNCHECKED_CAST")
suspend fun callBody(body: Any?, argument: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> (body as Function2<Any?, Any?, Any?>).invoke(argument, c) }

abstract class ScopeBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendCall(continuation) { run(scope as CoroutineScope) }
}

/** Kind 6: the recomposer's runner block with its frame clock. */
class ScopeBlock(private val block: RecompositionBlock, private val clock: FrameClock, completion: Continuation<*>?, kind: Int) :
    ScopeBody() {
    override suspend fun run(scope: CoroutineScope) = block.run(scope, clock)
}

/** Kind 28: stylus handwriting launch; no stylus reaches the stand-in, so it ends at once. */
class LaunchedBlock(val holder: Any?, val bridge: Any?, completion: Continuation<*>?, kind: Int) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) = Unit
}

/** The text field's input-session handler; a type here. */
interface InputHandler
