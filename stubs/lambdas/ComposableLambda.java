// The decompiler's name for Compose runtime's ComposableLambda (Compose is not served here).
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
