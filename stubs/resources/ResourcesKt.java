// The decompiler's name for Compose's painterResource and LazyColumn as the compiled callers use them.
package resources;

public final class ResourcesKt {
    public static g0.b_2 painterResource(int id, Object composer) {
        return e1.k_2.l(id, composer);
    }

    /** LazyColumn(changed, defaults, composer, modifier, state, content, ...) with the decompiler's argument order. */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(int changed, int defaults, Object composer, Object modifier, Object state,
            Object content, Object flingBehavior, Object verticalArrangement, Object contentPadding,
            Object horizontalAlignment, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyKt.lazyList("LazyColumn", androidx.compose.ui.Compiled.mod(modifier),
            (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content);
    }
}
