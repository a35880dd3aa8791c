// The decompiler's name for foundation's LazyListScope: an interface s.f_2 implements.
package lazylist;

public interface ListScope {
}
