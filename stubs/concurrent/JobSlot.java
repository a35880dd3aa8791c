// The decompiler's name for Compose UI's session mutex (Compose is not served here): the slot of the running job.
package concurrent;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
