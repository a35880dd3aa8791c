// R8's name for androidx.lifecycle.LifecycleEventObserver (b = onStateChanged), over the real interface.
package androidx.lifecycle;

public interface q_2 extends LifecycleEventObserver {
    void b(s_2 owner, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        b(owner instanceof s_2 ? (s_2) owner : null, m_2.valueOf(event.name()));
    }
}
