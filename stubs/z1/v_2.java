// R8's name for kotlin.ResultKt statics (served by kotlin-stdlib): g is createFailure, B is throwOnFailure.
package z1;

public final class v_2 {
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Material icons merged here by R8: o (PhotoCamera), p (Payment), r (Refresh). */
    public static app.vector.ImageVector o() {
        return new app.vector.ImageVector("Outlined.PhotoCamera");
    }

    public static app.vector.ImageVector p() {
        return new app.vector.ImageVector("Filled.Payment");
    }

    public static app.vector.ImageVector r() {
        return new app.vector.ImageVector("Filled.Refresh");
    }
}
