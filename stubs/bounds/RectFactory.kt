// The decompiler's name for Compose UI geometry's Rect(offset, size) factory (Compose is not served here): both are
// packed float pairs, x or width in the high 32 bits.
package bounds

import geometry.BoundingBox

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): BoundingBox {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return BoundingBox(x, y, x + Float.fromBits((size ushr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
