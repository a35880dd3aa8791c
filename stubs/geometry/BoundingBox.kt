// The decompiler's name for Compose UI geometry's Rect (Compose is not served here).
package geometry

data class BoundingBox(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(dx: Float, dy: Float) = BoundingBox(left + dx, top + dy, right + dx, bottom + dy)

    fun intersect(other: BoundingBox) = BoundingBox(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )

    companion object {
        @JvmField
        val EMPTY = BoundingBox(0f, 0f, 0f, 0f)
    }
}
