// The decompiler's name for Compose runtime's ComposableLambdaKt (Compose is not served here).
package app.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
