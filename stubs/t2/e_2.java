// R8's name for kotlinx.coroutines.internal.ContextScope (internal and final there): a scope over a context.
package t2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements o2.w_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
