// The decompiler's name for AbstractResolvableFuture.Listener; only a type in the copied AtomicHelper signatures.
package app.futures;

public final class CallbackNode {
}
