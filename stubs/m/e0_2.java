// R8's name for a Compose foundation node keeping its active interactions (i) and child nodes (j).
package m;

import java.util.LinkedHashSet;
import java.util.Set;

public class e0_2 {
    public final Set<Object> i = new LinkedHashSet<>();
    public final Set<Object> j = new LinkedHashSet<>();
}
