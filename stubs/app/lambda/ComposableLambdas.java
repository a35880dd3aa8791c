// The decompiler's name for Compose runtime's ComposableLambdaKt (Compose is not served here).
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
