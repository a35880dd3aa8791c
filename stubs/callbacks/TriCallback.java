// The decompiler's name for kotlin.jvm.functions.Function3 (served by kotlin-stdlib).
package callbacks;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, S1.c_2 {
}
