// The decompiler's name for WorkManager's future wrapper around a ResolvableFuture (delegate).
package app.work;

import androidx.concurrent.futures.ResolvableFuture;

public final class ForegroundFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
