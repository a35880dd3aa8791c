// R8's name for androidx.lifecycle.Lifecycle.Event; the constants mirror the real enum's (see q_2).
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
