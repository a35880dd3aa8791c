// R8's name for Compose runtime's CompositionLocal type (Compose is not served here).
package I;

public abstract class O0_2<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    protected O0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
