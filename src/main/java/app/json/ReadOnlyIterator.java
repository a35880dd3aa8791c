/*
 * Base for iterators over the first size slots of an Object array that refuse removal; subclasses
 * supply next, reading items from index up to size, and reset rebinds all three fields.
 */
package app.json;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyIterator implements KMappedMarker, Iterator {
    public Object[] items;
    public int size;
    public int index;

    public ReadOnlyIterator() {
        this.items = ItemBuffer.DEFAULT.items;
    }

    public final void reset(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection"
        );
    }
}
