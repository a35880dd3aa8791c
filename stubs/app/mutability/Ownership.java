// The decompiler's name for kotlinx.collections.immutable's MutabilityOwnership (not on the class path): a token.
package app.mutability;

public final class Ownership {
}
