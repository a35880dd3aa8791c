// R8's name for foundation's LazyListScope: an interface LazyListScope implements.
package s;

public interface f_2 extends lazylist.ListScope {
}
