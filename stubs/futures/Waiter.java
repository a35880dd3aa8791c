// The decompiler's name for AbstractResolvableFuture.Waiter; only a type in the copied AtomicHelper signatures.
package futures;

public final class Waiter {
}
