// The decompiler's name for foundation's LazyItemScope: an interface s.c_2 implements.
package app.arrange;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
