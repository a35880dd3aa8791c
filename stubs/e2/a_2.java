// R8's name for kotlin.jvm.functions.Function0 (served by kotlin-stdlib): a is the renamed invoke.
package e2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        S1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
