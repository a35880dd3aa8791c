// The decompiler's name for Compose runtime's merged marker type (Composer.Empty and the mutation policies).
package app.recompose;

public interface RuntimeToken {
    RuntimeToken structuralPolicy = (RuntimeToken) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    RuntimeToken STRUCTURAL_EQUALITY = structuralPolicy;
}
