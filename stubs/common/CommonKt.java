// The decompiler's names for runtime-saveable's rememberSaveable (nothing outlives the process here, so it
// remembers) and foundation's SelectionHandle (no selection handles are shown here).
package common;

public final class CommonKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int defaults) {
        return androidx.compose.runtime.ComposerKt.remember(inputs, init);
    }

    public static void SelectionHandle(Object offsetProvider, boolean isStartHandle, Object direction,
            boolean handlesCrossed, long minTouchTargetSize, Object modifier, Object composer, int changed) {
    }
}
