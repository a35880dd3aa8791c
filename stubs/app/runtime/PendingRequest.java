// The decompiler's name for Compose runtime's ComposableLambdaImpl (Compose is not served here), with the fields the
// first commit's copy of rememberComposableLambda (StateUtilsKt) reads: the block, tracked, and the scopes to notify.
package app.runtime;

public class PendingRequest extends androidx.compose.runtime.internal.ComposableLambdaImpl
        implements lambdas.ComposableLambda, app.lambda.ComposableLambda, app.lambda.ComposableContent {
    public Object _orientationChangerVisibility;
    public final boolean active;
    public app.recompose.ScopeUpdate job;
    public java.util.ArrayList<app.recompose.ScopeUpdate> list;

    public PendingRequest(int key, Object block, boolean tracked) {
        super(key, tracked, block);
        _orientationChangerVisibility = block;
        active = tracked;
    }

    @Override
    protected Object getBlock() {
        return _orientationChangerVisibility;
    }

    @Override
    protected void setBlock(Object block) {
        _orientationChangerVisibility = block;
    }
}
