// The decompiler's name for WorkManager's OnConstraintsStateChangedListener (a type only in the copied code).
package app.work;

public interface ConstraintListener {
}
