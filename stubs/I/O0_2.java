// R8's name for Compose runtime's CompositionLocal type (Compose is not served here); carries the decompiler's local
// names, and its provides() gives the decompiler's ProvidedValue.
package I;

public abstract class O0_2<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T>
        implements app.recompose.CompositionLocal, app.recompose.ProvidableLocal, app.recompose.LocalTextStyle,
        app.recompose.StaticProvidableCompositionLocal, app.recompose.ProvidableCompositionLocal, runtime.StaticLocal {
    protected O0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public runtime.ProvidedValue<T> provides(T value) {
        return new runtime.ProvidedValue<>(this, value);
    }
}
