// The decompiler's name for androidx.concurrent.futures.(Abstract)ResolvableFuture.
package futures;

public class ResolvableFuture extends androidx.concurrent.futures.ResolvableFuture<Object> {
}
