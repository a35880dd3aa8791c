// R8's name for kotlin.ResultKt statics (served by kotlin-stdlib): g is createFailure, B is throwOnFailure.
package z1;

public final class v_2 {
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Material icons merged here by R8: o (PhotoCamera), p (Close), r (Refresh). */
    public static h0.f_2 o() {
        return new h0.f_2("Outlined.PhotoCamera");
    }

    public static h0.f_2 p() {
        return new h0.f_2("Filled.Close");
    }

    public static h0.f_2 r() {
        return new h0.f_2("Filled.Refresh");
    }
}
