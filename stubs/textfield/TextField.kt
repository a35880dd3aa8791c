// The decompiler's names for Compose foundation's CoreTextField internals (Compose is not served here): field state
// and its text delegate, the layout holder, the press handler, the default text size and the input session end.
// Nothing is drawn: a line is 16 px high and each character 8 px wide.
package textfield

import geometry.Bounds
import kotlin.coroutines.Continuation

class TextDelegate(val textStyle: Any?, val density: Any?, val fontResolver: Any?)

class FieldState(val delegate: TextDelegate) {
    var inputSession: Any? = null
}

class LayoutText(val text: String)

class LayoutInput(val annotated: LayoutText)

class TextLayout(val input: LayoutInput) {
    fun cursorRect(offset: Int) = Bounds(offset * 8f, 0f, offset * 8f + 1f, 16f)
}

class LayoutHolder(val layout: TextLayout)

/** Clickable's onPress; presses are not tracked in the stand-in. */
class PressHandler(val tracker: Any?, val pressed: Any?, val target: Any?, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? = Unit
}

object TextMeasure {
    /** Width in the high 32 bits, height in the low. */
    @JvmStatic
    fun defaultSize(textStyle: Any?, density: Any?, fontResolver: Any?): Long = (8L shl 32) or 16L
}

object FieldSessions {
    @JvmStatic
    fun endSession(state: FieldState) {
        state.inputSession = null
    }
}
