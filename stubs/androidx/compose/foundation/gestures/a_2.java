// R8's name for foundation's scrollable modifier: records nothing.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static androidx.compose.ui.Mod d(Object modifier, Object state) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }
}
