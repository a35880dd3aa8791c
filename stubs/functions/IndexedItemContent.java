// The decompiler's name for kotlin.jvm.functions.Function4 (served by kotlin-stdlib).
package functions;

public interface IndexedItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, S1.c_2 {
}
