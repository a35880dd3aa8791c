// The decompiler's name for Compose foundation's SelectionAdjustment boundary function (Compose is not served here).
package app.selection;

public interface BoundaryFinder {
    long boundaryAt(SelectableText info, int offset);
}
