// The decompiler's name for Compose UI's Alignment.Horizontal: an interface U.g_2 implements.
package app.ui.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
