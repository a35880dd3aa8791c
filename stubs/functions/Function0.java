// The decompiler's name for kotlin.jvm.functions.Function0 (served by kotlin-stdlib); the other decompiler names of
// Function0 extend it, so their values go wherever it is declared.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, S1.c_2 {
}
