// The decompiler's name for kotlin.collections.AbstractCollection (served by kotlin-stdlib).
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
}
