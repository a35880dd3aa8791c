// The decompiler's name for kotlinx.coroutines statics: launch, the job of a context, coroutineScope (Kotlin callers
// pass its continuation explicitly, so it is typed Object).
package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Tasks {
    public static jobs.LaunchedTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return jobs.LaunchedTask.start(scope, context, block);
    }

    public static TaskJob jobOf(CoroutineContext context) {
        return (TaskJob) JobKt.getJob(context);
    }

    @SuppressWarnings("unchecked")
    public static Object scoped(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(
                (scope, c) -> block.invoke(scopes.ContextScope.of(scope), c), (Continuation) continuation);
    }
}
