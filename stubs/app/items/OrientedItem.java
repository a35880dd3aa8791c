// The decompiler's name for a Compose layout item: its direction, orientation and state.
package app.items;

public class OrientedItem {
    public final int direction;
    public final ItemOrientation orientation;
    public final ItemState state;

    public OrientedItem(int direction, ItemOrientation orientation, ItemState state) {
        this.direction = direction;
        this.orientation = orientation;
        this.state = state;
    }
}
