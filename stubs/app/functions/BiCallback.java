// The decompiler's name for kotlin.jvm.functions.Function2 (served by kotlin-stdlib).
package app.functions;

public interface BiCallback extends functions.Function2 {
}
