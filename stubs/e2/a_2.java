// R8's name for kotlin.jvm.functions.Function0 (served by kotlin-stdlib): a is the renamed invoke. It was the one
// Function0 type, so it also carries the decompiler's names for Function0 and goes wherever they are declared.
package e2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        S1.c_2,
        functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
