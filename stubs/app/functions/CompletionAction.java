// The decompiler's name for kotlin.jvm.functions.Function0 (served by kotlin-stdlib); run is another name for invoke.
package app.functions;

public interface CompletionAction extends functions.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
