// The decompiler's name for Compose UI's Modifier: an interface androidx.compose.ui.Mod implements.
package app.ui.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    androidx.compose.ui.Mod then(androidx.compose.ui.Modifier other);
}
