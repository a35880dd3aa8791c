// The decompiler's name for kotlin.ResultKt.throwOnFailure (served by kotlin-stdlib).
package results;

public final class ResultChecks {
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
