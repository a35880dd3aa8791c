// The decompiler's names for Compose text's PlatformTypefaces and FontWeight (Compose is not served here).
package font

interface TypefaceFactory

class FontStyleValue(val value: Int) {
    override fun equals(other: Any?) = other is FontStyleValue && other.value == value

    override fun hashCode() = value

    companion object {
        @JvmField
        val NORMAL = FontStyleValue(400)
    }
}
