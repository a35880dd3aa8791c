// R8's name for arch-core's ArchTaskExecutor (c = the IO executor); arch-core is not served here.
package h;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor c = Executors.newCachedThreadPool();
}
