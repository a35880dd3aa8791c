// The decompiler's name for foundation's Arrangement: an interface r.K_2 implements.
package app.ui.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
