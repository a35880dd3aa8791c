// The decompiler's name for the text field handle's drag observer (no pointer input here: nothing drags).
package selection;

public final class HandleDragObserver implements textfield.TextDragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
