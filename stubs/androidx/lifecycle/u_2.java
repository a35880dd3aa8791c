// R8's name for androidx.lifecycle.Lifecycle (a = addObserver, f = removeObserver), over a real Lifecycle.
package androidx.lifecycle;

/**
 * Keeps no state or observers of its own; each call goes to the wrapped lifecycle.
 */
public class u_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    public u_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
