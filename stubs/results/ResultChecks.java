// The decompiler's name for kotlin.ResultKt.throwOnFailure (served by kotlin-stdlib).
package results;

public final class ResultChecks {
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failure value of a Result, as invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
