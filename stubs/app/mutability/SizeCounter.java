// The decompiler's name for kotlinx.collections.immutable's DeltaCounter (not on the class path).
package app.mutability;

public final class SizeCounter {
    public int value;
}
