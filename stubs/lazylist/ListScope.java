// The decompiler's name for foundation's LazyListScope: an interface s.f_2 extends; items(count, key, contentType,
// content) takes the compiled lambdas (content gets the item scope, index, composer and changed mask).
package lazylist;

public interface ListScope {
    void items(int count, Object key, Object contentType, Object content);
}
