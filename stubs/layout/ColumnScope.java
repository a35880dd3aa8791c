// The decompiler's name for foundation's ColumnScope: an interface r.s_2 implements.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
