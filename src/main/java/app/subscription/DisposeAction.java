/*
 * Performs one of ten disposal steps selected by kind, each acting on target with argument. The
 * steps detach a lifecycle observer, add to or remove from collections held by target, release a
 * counted view listener, unregister component callbacks from the application context, or deliver
 * final view rects to an observer. target and argument are stored untyped and cast back per kind.
 */
package app.subscription;

import android.content.Context;
import android.view.View;

public final class DisposeAction implements I.F_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public DisposeAction(Object state, int kind, Object id) { this.target = state; this.kind = kind; this.argument = id; }
    @Override public final void a() {
        switch (kind) {
            case 0: {
                androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2)this.target;
                // A null lifecycle is skipped, so this disposal does nothing when no lifecycle was
                // supplied.
                if (lifecycle != null) {
                    lifecycle.f((LifecycleObserverAction)this.argument);
                }
                break;
            }
            case 1: { ((m.H_2)this.target).a.m((m.F_2)this.argument); break; }
            case 2: { ((m.e0_2)this.target).j.remove((m.e0_2)this.argument); break; }
            // The key to remove is read from argument's current state value at disposal time; if
            // that value is null nothing is removed.
            case 3: { m.Z_2 z = (m.Z_2)((m.a0_2)this.argument).b.getValue(); if (z != null) { ((m.e0_2)this.target).i.remove(z.d); } break; }
            case 4: { ((m.e0_2)this.target).i.remove((m.c0_2)this.argument); break; }
            case 5: {
                Object target = this.target;
                View abstractAndroidComposeView = (View)this.argument;
                r.i0_2 androidComposeView = (r.i0_2)target;
                // t counts outstanding users and each dispose lowers it by one, so with two users
                // the first call leaves it at 1 and touches nothing else.
                int n = androidComposeView.t - 1;
                androidComposeView.t = n;
                // the last release detaches the listener from the view
                if (n == 0) {
                    int i = d1.s_2.a;
                    d1.l_2.u(abstractAndroidComposeView, null);
                    d1.s_2.a(abstractAndroidComposeView, null);
                    abstractAndroidComposeView.removeOnAttachStateChangeListener(androidComposeView.u);
                }
                break;
            }
            case 6: { ((t.H_2)this.target).c.add(this.argument); break; }
            // Cases 7 and 8 differ only in the callback type cast; both unregister from the
            // application context rather than from the context passed in.
            case 7: { ((Context)this.target).getApplicationContext().unregisterComponentCallbacks((u0.N_2)this.argument); break; }
            case 8: { ((Context)this.target).getApplicationContext().unregisterComponentCallbacks((u0.O_2)this.argument); break; }
            default: {
                I.a0_2 s = (I.a0_2)this.target;
                q.l_2 view = (q.l_2)s.getValue();
                // When the state holds no view nothing happens and the state is left as is;
                // otherwise the observer, if present, gets rects built from the view, and the
                // state is then set to null, so a repeated dispose finds nothing.
                if (view != null) {
                    q.k_2 viewRects = new q.k_2(view);
                    q.j_2 observer = (q.j_2)this.argument;
                    if (observer != null) {
                        observer.c(viewRects);
                    }
                    s.setValue(null);
                }
            }
        }
    }
}
