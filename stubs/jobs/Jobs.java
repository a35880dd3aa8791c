// The decompiler's name for kotlinx.coroutines.BuildersKt (launch); see jobs.LaunchedTask.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Jobs {
    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return LaunchedTask.start(scope, context, block);
    }
}
