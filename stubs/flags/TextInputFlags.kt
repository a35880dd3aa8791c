// The decompiler's name for Compose's text-input feature flags (Compose is not served here); no stylus handwriting.
package flags

object TextInputFlags {
    @JvmField
    val ENABLED = false
}
