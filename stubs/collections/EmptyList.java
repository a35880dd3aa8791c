// The decompiler's name for kotlin.collections.EmptyList (internal object in kotlin-stdlib): the empty list;
// app.collections.EmptyList and app.util.collections.EmptyList are it under other names.
package collections;

public class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList EMPTY = new EmptyList();
    public static final EmptyList instance = EMPTY;

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
