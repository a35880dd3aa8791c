// The decompiler's name for Compose runtime's ComposableLambdaKt (Compose is not served here).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
