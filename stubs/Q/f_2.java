// R8's name for Compose runtime's ComposableLambdaKt (Compose is not served here): b = rememberComposableLambda.
package Q;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        a_2 lambda = composer.remember("composableLambda" + key, null, () -> new a_2(key, block, true));
        lambda.update(block);
        return lambda;
    }
}
