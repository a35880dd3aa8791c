// R8's name for kotlin.jvm.functions.Function1 (served by kotlin-stdlib): h is the renamed invoke.
package e2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        S1.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
