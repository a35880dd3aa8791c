// R8's name for kotlin.jvm.functions.Function2 (served by kotlin-stdlib): g is the renamed invoke.
package e2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        S1.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
