// The decompiler's name for Compose UI geometry's Rect (Compose is not served here).
package geometry

open class BoundingBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(dx: Float, dy: Float) = BoundingBox(left + dx, top + dy, right + dx, bottom + dy)

    fun intersect(other: BoundingBox) = BoundingBox(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )

    override fun equals(other: Any?) = other is BoundingBox &&
        left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    /**
     * Prints each edge as a raw float, unlike Compose's Rect, which rounds each edge to one
     * decimal place.
     */
    override fun toString() = "Rect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        @JvmField
        val EMPTY = BoundingBox(0f, 0f, 0f, 0f)
    }
}
