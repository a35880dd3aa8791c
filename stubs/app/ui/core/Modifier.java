// The decompiler's name for Compose UI's Modifier: an interface U.q_2 implements.
package app.ui.core;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    androidx.compose.ui.Mod then(androidx.compose.ui.Modifier other);
}
