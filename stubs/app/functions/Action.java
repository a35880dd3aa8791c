// The decompiler's name for kotlin.jvm.functions.Function0 (served by kotlin-stdlib).
package app.functions;

public interface Action extends functions.Function0 {
}
