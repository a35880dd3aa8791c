// The decompiler's name for Compose UI's font-scale table cache (Compose is not served here).
package scale

object LookupCache {
    @JvmStatic
    var table: FloatArray? = null
}
