// The decompiler's name for kotlin.jvm.functions.Function3 (served by kotlin-stdlib).
package functions;

public interface TernaryAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, S1.c_2 {
}
