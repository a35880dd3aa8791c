// R8's name for kotlin.collections.builders.SetBuilder (internal there): a set over a backing map builder d
// (b() ends building, l is the size); e is the empty set.
package U1;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class h_2 extends java.util.AbstractSet<Object> {
    public static final h_2 e = new h_2();
    public final Backing d = new Backing();

    @Override
    public Iterator<Object> iterator() {
        return d.map.keySet().iterator();
    }

    @Override
    public int size() {
        return d.l;
    }

    public static final class Backing {
        final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
        public int l;

        public void b() {
            l = map.size();
        }
    }
}
