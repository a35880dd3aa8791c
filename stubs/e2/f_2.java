// R8's name for kotlin.jvm.functions.Function3 (served by kotlin-stdlib): d is the renamed invoke.
package e2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        S1.c_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
