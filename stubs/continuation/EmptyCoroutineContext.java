// The decompiler's name for kotlin.coroutines.EmptyCoroutineContext (served by kotlin-stdlib); holds its instance.
package continuation;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext {
    public static final CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
