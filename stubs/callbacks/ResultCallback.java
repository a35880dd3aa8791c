// The decompiler's name for kotlin.jvm.functions.Function1 (served by kotlin-stdlib); onError is another name for invoke.
package callbacks;

public interface ResultCallback extends functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return onError(p1);
    }

    default Object onError(Object p1) {
        return invoke(p1);
    }
}
