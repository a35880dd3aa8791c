// The decompiler's name for kotlin.jvm.functions.Function1 (served by kotlin-stdlib).
package app.support;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object>, S1.c_2 {
}
