// The decompiler's name for the job launch returns (kotlinx's StandaloneCoroutine is internal), on the public
// AbstractCoroutine; as the block's receiver it carries every decompiler name of Job.
package jobs;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchedTask extends AbstractCoroutine<Unit> implements Task, tasks.TaskJob {
    private LaunchedTask(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** launch(scope, context, block): starts block in a child job of scope, the mask is ignored. */
    public static LaunchedTask start(CoroutineScope scope, CoroutineContext context, Function2 block) {
        CoroutineContext ctx = CoroutineContextKt.newCoroutineContext(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context);
        LaunchedTask task = new LaunchedTask(ctx);
        task.start(CoroutineStart.DEFAULT, task, block);
        return task;
    }
}
