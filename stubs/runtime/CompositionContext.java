// The decompiler's name for Compose runtime's CompositionContext (Compose is not served here).
package runtime;

public class CompositionContext extends androidx.compose.runtime.CompositionContext {
    public CompositionContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
