// R8's name for androidx.lifecycle.LifecycleOwner (c() = getLifecycle), over the real lifecycle-common interface.
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    u_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
