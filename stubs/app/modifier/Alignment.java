// The decompiler's name for Compose UI's Alignment: an interface U.i_2 implements.
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
