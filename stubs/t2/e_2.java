// R8's name for kotlinx.coroutines.internal.ContextScope (see scopes.ContextScope).
package t2;

public final class e_2 extends scopes.ContextScope {
    public e_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
