// The decompiler's name for the handle's pointer-input block (no pointer input here: it does nothing).
package selection;

public final class DragGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DragGestureBlock(textfield.TextDragObserver observer, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
