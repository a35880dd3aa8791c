// The decompiler's name for Compose UI's platform text-input host (Compose is not served here): a view; a started
// session stays open until cancelled.
package platform

import android.view.View
import kotlinx.coroutines.awaitCancellation
import textinput.InputSession

class TextInputHost(val view: View) {
    fun startInput(session: InputSession, continuation: Any?): Any? = blocks.suspendCall(continuation) { awaitCancellation() }
}
