// Another decompiler name for kotlin.collections.EmptyList (see collections.EmptyList).
package app.collections;

public final class EmptyList extends collections.EmptyList {
    public static final EmptyList d = new EmptyList();

    private EmptyList() {
    }
}
