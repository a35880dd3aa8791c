// R8's name for Compose runtime's StaticProvidableCompositionLocal (Compose is not served here).
package I;

public final class y_2<T> extends O0_2<T> {
    public y_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
