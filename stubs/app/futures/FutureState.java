// The decompiler's name for androidx.concurrent.futures.AbstractResolvableFuture.
package app.futures;

public class FutureState extends androidx.concurrent.futures.ResolvableFuture<Object> {
}
