// R8's name for kotlin.Result's statics (exceptionOrNull); the real one is not callable from Java by name.
package S1;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
