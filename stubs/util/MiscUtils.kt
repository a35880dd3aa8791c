// The decompiler's name for Compose text's android typeface-style helper (Compose is not served here): bold from
// weight 600, italic from style 1.
package util

import android.graphics.Typeface
import font.FontStyleValue

object MiscUtils {
    @JvmStatic
    fun typefaceStyle(style: Int, weight: FontStyleValue): Int {
        val bold = weight.value >= 600
        val italic = style == 1
        return if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL
    }
}
