// The decompiler's name for Compose text's TextRange helpers (Compose is not served here): the caret is the end.
package text

object TextRanges {
    @JvmStatic
    fun caretOffset(selection: Long): Int = (selection and 0xFFFFFFFFL).toInt()
}
