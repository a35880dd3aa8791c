// The decompiler's names for Compose UI's platform text-input session types (Compose is not served here): the
// input method bridge of a view, a session over it and its request, and the holder of the running session.
package textinput

import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodBridge(val view: View) {
    val manager: InputMethodManager? get() = view.context.getSystemService(InputMethodManager::class.java)
}

class SessionRequest

class SessionCallbacks(val request: SessionRequest)

class InputSession(val view: View, val callbacks: SessionCallbacks, val bridge: InputMethodBridge)

class SessionHolder {
    var session: InputSession? = null
}
