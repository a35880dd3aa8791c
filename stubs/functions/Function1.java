// The decompiler's name for kotlin.jvm.functions.Function1 (served by kotlin-stdlib); the other decompiler names of
// Function1 extend it, so their values go wherever it is declared.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, S1.c_2 {
}
