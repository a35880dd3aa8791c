// R8's name for a Compose UI owner of listener entries (a is its registry, m removes an entry).
package m;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public final H_2 a = this;
    public final List<F_2> entries = new ArrayList<>();

    public void m(F_2 entry) {
        entries.remove(entry);
    }
}
