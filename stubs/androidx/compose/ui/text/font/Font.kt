// Stand-in for Compose UI fonts (Compose is not served for Android here): weights, styles and families as plain values.
package androidx.compose.ui.text.font

/**
 * Weights, styles and families are plain values, and FontWeight takes any weight without the
 * 1..1000 check Compose makes.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val W100 = FontWeight(100)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
    }
}


data class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}


data class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val All = FontSynthesis(1)
        val Weight = FontSynthesis(2)
        val Style = FontSynthesis(3)
    }
}

open class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val Monospace = FontFamily("Monospace")
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily("Fonts(${fonts.size})")
