// The decompiler's name for kotlin.jvm.functions.Function2 (served by kotlin-stdlib); the other decompiler names of
// Function2 extend it, so their values go wherever it is declared.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, S1.c_2 {
}
