// The decompiler's name for kotlin's SynchronizedLazyImpl (internal there), over kotlin.LazyKt.lazy.
package app.values;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SyncLazy implements LazyValue {
    private final Lazy<?> lazy;

    public SyncLazy(Function0<?> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
