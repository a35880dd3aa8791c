// Another decompiler name for kotlin.collections.EmptyList (see collections.EmptyList).
package app.util.collections;

public final class EmptyList extends collections.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
