// The decompiler's name for Compose runtime's merged marker type (Composer.Empty and the mutation policies).
package app.recompose;

public interface EmptyMarker extends RuntimeToken {
    EmptyMarker structural = (EmptyMarker) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    EmptyMarker defaultPolicy = structural;
}
