// The decompiler's name for Compose UI's MeasurePolicy: an interface r0.F_2 implements.
package layout;

public interface ColumnMeasurePolicy {
}
