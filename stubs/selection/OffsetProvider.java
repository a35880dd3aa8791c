// The decompiler's name for foundation's OffsetProvider: where a selection handle sits (packed offset).
package selection;

public interface OffsetProvider {
    long provide();
}
