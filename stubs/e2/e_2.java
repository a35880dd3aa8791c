// R8's name for kotlin.jvm.functions.Function2 (served by kotlin-stdlib): g is the renamed invoke. It was the one
// Function2 type, so it also carries the decompiler's names for Function2 and goes wherever they are declared.
package e2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        S1.c_2,
        functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
