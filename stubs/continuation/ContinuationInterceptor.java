// The decompiler's name for kotlin.coroutines.ContinuationInterceptor (served by kotlin-stdlib).
package continuation;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
