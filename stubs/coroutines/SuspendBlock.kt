// The decompiler's name for kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes (completion, value).
// A Kotlin subclass cannot override SuspendLambda's invokeSuspend(Result) with invokeSuspend(Any?), so this is a plain
// continuation: resumeWith passes the raw result (a value or a failure) to invokeSuspend and its outcome on.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { results.ResultChecks.failure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
