// R8's name for Compose runtime's ComposableLambdaImpl (Compose is not served here); the class every renamed
// composable-lambda holder makes, so it passes wherever the other lambda names are declared.
package Q;

public class a_2 extends app.runtime.PendingRequest
        implements lambdas.ComposableLambda, app.lambda.ComposableLambda, app.lambda.ComposableContent {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
