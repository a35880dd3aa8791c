// The decompiler's name for kotlin.coroutines.ContinuationInterceptor.Key (served by kotlin-stdlib); holds it.
package continuation;

public final class InterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key instance = kotlin.coroutines.ContinuationInterceptor.Key;
}
