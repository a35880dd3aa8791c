// The decompiler's other name for Compose runtime's top-level functions; maps onto ComposeUpdater.
package app.recompose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each runtime call unchanged to ComposeUpdater, except applySetter, which passes to
 * I.d_2.Q.
 */
@SuppressWarnings("rawtypes")
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applySetter(Composer composer, Function2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }

    public static <S> S createCoroutineScope(Composer composer) {
        return ComposeUpdater.createCompositionScope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        ComposeUpdater.LaunchedEffect(key1, key2, block, composer);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return ComposeUpdater.mutableStateOf(value, policy);
    }
}
