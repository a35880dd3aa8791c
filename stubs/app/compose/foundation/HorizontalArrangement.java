// The decompiler's name for foundation's Arrangement: an interface r.K_2 implements.
package app.compose.foundation;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
