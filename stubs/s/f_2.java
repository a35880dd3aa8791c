// R8's name for foundation's LazyListScope: an interface LazyListScope implements.
package s;

public interface f_2 extends lazylist.ListScope {

    /** items(count, key, contentType, content) as compiled. */
    default void b(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    /** item(content) as compiled. */
    static void a(f_2 scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null,
            androidx.compose.ui.Compiled.scoped(content));
    }
}
