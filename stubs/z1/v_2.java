// R8's name for kotlin.ResultKt statics (served by kotlin-stdlib): g is createFailure, B is throwOnFailure.
package z1;

public final class v_2 {
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
