// R8's name for kotlin.jvm.functions.Function4 (served by kotlin-stdlib): j is the renamed invoke. It was the one
// Function4 type, so it also carries the decompiler's names for Function4 and goes wherever they are declared.
package e2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        S1.c_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
