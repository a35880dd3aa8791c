/*
 * Lifecycle observer whose reaction depends on kind. Kind 0 raises a counter on each resume while
 * a boolean state is true. Any other kind hands the activity's back-invocation dispatcher to a
 * holder when the owner is created.
 */
package app.subscription;

import android.window.OnBackInvokedDispatcher;

import com.accountor.sample.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverAction implements androidx.lifecycle.q_2 {
    public final Object state;
    public final Object activity;
    public final int kind;
    // kind 0: (Boolean state, int state); otherwise (back dispatcher, activity)
    public LifecycleObserverAction(Object state, int kind, Object counter) { this.kind = kind; this.state = state; this.activity = counter; }
    @Override public final void b(androidx.lifecycle.s_2 lifecycleOwner, androidx.lifecycle.m_2 event) {
        switch (kind) {
            case 0: {
                I.N0_2 trigger = (I.a0_2)this.state;
                I.e0_2 counter = (I.e0_2)this.activity;
                // Resumes are counted only while trigger is true; e.g. counter 3 becomes 4 on a
                // resume with trigger true and stays 3 when it is false.
                if (event == androidx.lifecycle.m_2.ON_RESUME && ((Boolean)trigger.getValue()).booleanValue()) {
                    counter.i(counter.h() + 1);
                }
                break;
            }
            default: {
                b.B_2 dispatcher = (b.B_2)this.state;
                MainActivity activity = (MainActivity)this.activity;
                if (event == androidx.lifecycle.m_2.ON_CREATE) {
                    OnBackInvokedDispatcher invoker = b.g_2.a.a(activity);
                    Intrinsics.checkNotNullParameter(invoker, "invoker");
                    // The invoker is stored on the holder before d(g) is called, and both happen
                    // only for ON_CREATE; other events leave the holder untouched.
                    dispatcher.e = invoker;
                    dispatcher.d(dispatcher.g);
                }
                break;
            }
        }
    }
}
