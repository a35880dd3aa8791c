// The decompiler's name for AbstractResolvableFuture.Waiter; only a type in the copied AtomicHelper signatures.
package app.futures;

public final class WaiterNode {
}
