/*
 * invoke branches on the kind fixed at construction. Kinds 0 through 4 run the same index read and
 * return null. Every other kind requires each list element to be a Function1, calls each one with
 * the argument and returns Unit.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import jvm.Lambda;

// Kinds 0 to 4 look up the list item at the given index and return null;
// any other kind passes the argument to every callback in the list
public final class ForEachCallback extends Lambda implements Function1<Object, Object> {

    public final int kind;

    public final List callbacks;

    public ForEachCallback(int kind, List callbacks) {
        super(1);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg1) {
        if (kind == 0) {
            int index = ((Number) arg1).intValue();
            // The element is read and discarded. The argument must be a Number, and an index
            // outside the list makes get throw IndexOutOfBoundsException.
            callbacks.get(index);
        } else if (kind == 1) {
            int index = ((Number) arg1).intValue();
            callbacks.get(index);
        } else if (kind == 2) {
            int index = ((Number) arg1).intValue();
            callbacks.get(index);
        } else if (kind == 3) {
            int index = ((Number) arg1).intValue();
            callbacks.get(index);
        } else if (kind == 4) {
            int index = ((Number) arg1).intValue();
            callbacks.get(index);
        } else {
            List list = callbacks;
            // The size is read once before the loop, so three callbacks mean three calls, made in
            // list order.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Function1) list.get(i)).invoke(arg1);
            }
            return Unit.INSTANCE;
        }
        return null;
    }
}
