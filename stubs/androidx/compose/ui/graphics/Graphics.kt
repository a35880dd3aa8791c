// Stand-in for Compose UI graphics values (Compose is not served for Android here): colours, brushes and shapes are
// plain values; nothing is drawn.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** ARGB colour as a long (as the compiled callers pass it). */
data class Color(val value: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xffffffffL)

    fun copy(alpha: Float): Color =
        Color((value and 0xffffffL) or ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24))

    override fun toString() = "#%08X".format(value and 0xffffffffL)

    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Red = Color(0xFFFF0000L)
        val Gray = Color(0xFF888888L)
        val LightGray = Color(0xFFCCCCCCL)
        val Transparent = Color(0L)
        val Unspecified = Color(16L)
    }
}

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(((alpha * 255 + .5f).toLong() shl 24) or ((red * 255 + .5f).toLong() shl 16) or
        ((green * 255 + .5f).toLong() shl 8) or (blue * 255 + .5f).toLong())

fun Color.toArgb(): Int = value.toInt()

open class Brush

open class SolidColor(val color: Color) : Brush() {
    constructor(value: Long) : this(Color(value))
}

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "Rectangle"
}

open class ImageBitmap(val bitmap: Bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
