// The decompiler's name for runtime-saveable's rememberSaveable: nothing outlives the process here, so it remembers.
package common;

public final class CommonKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int defaults) {
        return androidx.compose.runtime.ComposerKt.remember(inputs, init);
    }
}
