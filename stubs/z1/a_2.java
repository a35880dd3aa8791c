// R8's name for androidx.work.Configuration (not served): b = executor, c = clock, i = content URI trigger limit.
package z1;

import java.util.concurrent.Executor;

public class a_2 {
    public Executor b;
    public Object c;
    public int i = 8;
}
