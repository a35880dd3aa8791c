// R8's name for Compose UI's GraphicsLayerModifierKt: graphicsLayer draws nothing, so the modifier is kept as is.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static androidx.compose.ui.Mod b(Object modifier, float scaleX, float scaleY, float alpha,
            float translationY,
            float shadowElevation, float rotation, Object shape, boolean clip, int defaults) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }
}
