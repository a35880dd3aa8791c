// The decompiler's name for Compose runtime's top-level functions (Updater, effects, state factories) in their
// compiled (…, Composer) forms; each maps onto the one runtime.
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set */
    public static void set(Composer composer, Function2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        I.d_2.Q(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged, whereas Compose runtime's updateChangedFlags rewrites some
        // of the changed bits before a restarted composable passes them on.
        return flags;
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return (MutableState) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static I.e0_2 mutableIntStateOf(int value) {
        return (I.e0_2) SnapshotStateKt.mutableIntStateOf(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void LaunchedKeyEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** The scope a rememberCoroutineScope keeps; its declared type varies with the caller. */
    public static <S> S createCompositionCoroutineScope(Composer composer) {
        return (S) EffectsKt.createCompositionCoroutineScope(composer);
    }

    public static <S> S createCompositionScope(Composer composer) {
        return (S) EffectsKt.createCompositionCoroutineScope(composer);
    }

    public static runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return composer.remember("rememberCompositionContext", null, () -> new runtime.CompositionContext(composer));
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
