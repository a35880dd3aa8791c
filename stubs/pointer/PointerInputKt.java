// The decompiler's name for Compose UI's pointerInput modifier: no pointer input here, so it records nothing.
package pointer;

public final class PointerInputKt {
    public static androidx.compose.ui.Mod pointerInput(Object modifier, Object key, Object block) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }
}
