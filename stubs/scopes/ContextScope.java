// The decompiler's name for kotlinx.coroutines.internal.ContextScope (internal and final there): a scope over a
// context. It carries every decompiler name of CoroutineScope, so casts to any of them hold.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements o2.w_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Returns the scope itself when it already carries the renamed types, else a ContextScope over its context. */
    public static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof o2.w_2)) {
            return new t2.e_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }
}
