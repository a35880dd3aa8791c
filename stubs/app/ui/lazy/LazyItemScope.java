// The decompiler's name for foundation's LazyItemScope: an interface s.c_2 implements.
package app.ui.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
