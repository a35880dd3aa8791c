// The decompiler's name for an item with a direction and orientation of a merged library class (unknown).
package app.items;

public final class OrientedItem {
    public final int direction;
    public final ItemOrientation orientation;
    public final ItemState state;

    public OrientedItem(int direction, ItemOrientation orientation, ItemState state) {
        this.direction = direction;
        this.orientation = orientation;
        this.state = state;
    }
}
