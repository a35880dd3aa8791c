// R8's name for Compose runtime's merged top-level functions (Compose is not served here): letters over the runtime.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: runs the node setter with the value. */
    public static void Q(Composer composer, Function2 setter, Object value) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int C(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value) */
    public static a0_2 J(Object value) {
        return (a0_2) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy) */
    public static a0_2 I(Object value, Object policy) {
        return (a0_2) SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /** mutableIntStateOf */
    public static e0_2 H(int value) {
        return (e0_2) SnapshotStateKt.mutableIntStateOf(value);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.launchedEffect(composer, new Object[] {key}, block);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** createCompositionCoroutineScope; the declared scope type varies with the caller. */
    public static <S> S w(Composer composer) {
        return (S) EffectsKt.createCompositionCoroutineScope(composer);
    }

    /** monotonicFrameClock: the stand-in's frame clock. */
    public static app.recompose.FrameClock D(kotlin.coroutines.CoroutineContext context) {
        return app.recompose.SystemFrameClock.INSTANCE;
    }
}
