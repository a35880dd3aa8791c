// The decompiler's name for AbstractResolvableFuture.Listener; only a type in the copied AtomicHelper signatures.
package futures;

public final class Listener {
}
