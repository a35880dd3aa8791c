// R8's name for Compose UI's PopupProperties (flags, focusable, dismiss on back press): kept as values.
package R0;

public final class D {
    public final int flags;
    public final boolean focusable, dismissOnBackPress;

    public D(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
