// R8's name for Compose runtime's merged marker type (Composer.Empty and the mutation policies); Compose is not served here.
package I;

public interface U_2 {
    /** structuralEqualityPolicy() */
    U_2 i = (U_2) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
