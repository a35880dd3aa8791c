// The decompiler's name for kotlin.jvm.functions.Function1 (served by kotlin-stdlib).
package app.util;

public interface ResultCallback extends functions.Function1 {
}
