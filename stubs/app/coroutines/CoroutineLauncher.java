// The decompiler's name for kotlinx.coroutines.BuildersKt (launch); see jobs.LaunchedTask.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    /**
     * Here mask is ignored, while kotlinx's launch$default uses it to default omitted arguments.
     */
    public static jobs.LaunchedTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return jobs.LaunchedTask.start(scope, context, block);
    }
}
