// R8's name for androidx.collection's MutableIntObjectMap (not served here): i(key, value) sets.
package j;

import java.util.HashMap;

public class s_2 {
    public final HashMap<Integer, Object> map = new HashMap<>();

    public void i(int key, Object value) {
        map.put(key, value);
    }
}
