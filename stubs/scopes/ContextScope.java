// The decompiler's name for kotlinx.coroutines.internal.ContextScope (internal and final there): a scope over a
// context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Returns the scope itself when it is a ContextScope or a jobs.LaunchedTask, else a ContextScope over its context. */
    public static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof ContextScope) && !(scope instanceof jobs.LaunchedTask)) {
            return new t2.e_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }
}
