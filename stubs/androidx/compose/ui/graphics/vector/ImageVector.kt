// Stand-in for Compose UI vector images (Compose is not served for Android here): an image vector keeps its name
// (the icon a person sees); paths are accepted and not drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * An image vector holds only its name, which is also its string form.
 */
open class ImageVector(val name: String) {
    override fun toString() = name

    class Builder(
        val name: String = "",
        val defaultWidth: Dp = Dp(24f),
        val defaultHeight: Dp = Dp(24f),
        val viewportWidth: Float = 24f,
        val viewportHeight: Float = 24f,
        val tintColor: Any? = null,
        val tintBlendMode: Int = 0,
        val autoMirror: Boolean = false,
    ) {
        /**
         * Every argument is ignored, whereas Compose's builder adds the path to the current group.
         */
        fun addPath(pathData: List<PathNode>, pathFillType: Int = 0, name: String = "", fill: Brush? = null,
                    fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
                    strokeLineWidth: Float = 0f, strokeLineCap: Int = 0, strokeLineJoin: Int = 0,
                    strokeLineMiter: Float = 4f): Builder = this

        fun build(): ImageVector = app.vector.ImageVector(name)
    }
}

/** A path command; only recorded. */
open class PathNode {
    class MoveTo(val x: Float, val y: Float) : PathNode()
    class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    class HorizontalTo(val x: Float) : PathNode()
    class RelativeHorizontalTo(val dx: Float) : PathNode()
    class RelativeVerticalTo(val dy: Float) : PathNode()
    class RelativeArcTo(val a: Float, val b: Float, val theta: Float, val large: Boolean, val sweep: Boolean,
                        val dx: Float, val dy: Float) : PathNode()
    object Close : PathNode()
}

/** Builds path commands; the image keeps none of them. */
open class PathBuilder {
    /**
     * Always empty here, while Compose's PathBuilder returns the nodes added so far.
     */
    val nodes: List<PathNode> get() = emptyList()
    fun moveTo(x: Float, y: Float) = this
    fun moveToRelative(dx: Float, dy: Float) = this
    fun lineTo(x: Float, y: Float) = this
    fun lineToRelative(dx: Float, dy: Float) = this
    fun horizontalLineTo(x: Float) = this
    fun horizontalLineToRelative(dx: Float) = this
    fun verticalLineTo(y: Float) = this
    fun verticalLineToRelative(dy: Float) = this
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = this
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = this
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = this
    fun arcToRelative(a: Float, b: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) = this
    fun close() = this
}
