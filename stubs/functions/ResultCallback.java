// The decompiler's name for kotlin.jvm.functions.Function1 (served by kotlin-stdlib); accept is another name for invoke.
package functions;

public interface ResultCallback extends functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
