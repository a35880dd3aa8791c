// The decompiler's name for foundation's BoundaryFunction: the boundary around an offset as a packed range.
package app.selection;

public interface BoundaryFinder {
    long boundaryAt(SelectableText info, int offset);
}
