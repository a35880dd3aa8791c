// R8's name for Compose runtime's ComposableLambdaImpl (Compose is not served here); the class every renamed
// composable-lambda holder makes, the narrowest lambda name.
package Q;

public class a_2 extends app.runtime.PendingRequest {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
