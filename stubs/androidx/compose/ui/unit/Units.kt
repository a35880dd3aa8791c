// Stand-in for Compose UI units (Compose is not served for Android here): Dp, TextUnit (sp) and DpSize as plain values.
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString() = "${value}.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
        val Hairline = Dp(0f)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

/** Packed as Compose packs it: type in the high bits (sp = 1), float bits low. */
data class TextUnit(val packed: Long) {
    val value: Float get() = Float.fromBits(packed.toInt())

    companion object {
        val Unspecified = TextUnit(0L)
        fun sp(value: Float) = TextUnit(0x1_0000_0000L or (value.toRawBits().toLong() and 0xffffffffL))
    }
}

val Int.sp: TextUnit get() = TextUnit.sp(toFloat())
val Float.sp: TextUnit get() = TextUnit.sp(this)
val Double.sp: TextUnit get() = TextUnit.sp(toFloat())

data class DpSize(val width: Dp, val height: Dp) {
    companion object {
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

enum class LayoutDirection { Ltr, Rtl }

data class Density(val density: Float, val fontScale: Float = 1f) : unit.Density
