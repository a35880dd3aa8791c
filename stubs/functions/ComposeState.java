// The decompiler's name for kotlin.Function, the supertype of lambdas (served by kotlin-stdlib).
package functions;

public interface ComposeState extends kotlin.Function<Object> {
}
