// Stand-in for Compose foundation layouts (Compose is not served for Android here): Row, Column, Box and Spacer record
// a node with their children; sizes, paddings, arrangements and alignments are accepted and not measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode
import androidx.compose.ui.unit.Dp

/** What Row and Column scopes share. */
interface WeightScope {
    /**
     * Any weight is accepted here, while Compose's weight throws unless the weight is greater than
     * zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface RowScope : WeightScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope : WeightScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

/** The one scope object (rows, columns, boxes, lazy items); the renamed scope types are interfaces it implements. */
object LayoutScope : RowScope, ColumnScope, BoxScope, r.c0_2, r.s_2, s.c_2 {
    override fun b(modifier: Any?): androidx.compose.ui.Mod = androidx.compose.ui.Compiled.mod(modifier) as androidx.compose.ui.Mod
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = Arranged("Start")
    val End: Horizontal = Arranged("End")
    val Top: Vertical = Arranged("Top")
    val Bottom: Vertical = Arranged("Bottom")
    val Center: HorizontalOrVertical = Arranged("Center")
    val SpaceBetween: HorizontalOrVertical = Arranged("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Arranged("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Arranged("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Arranged("spacedBy($space)")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = spacedBy(space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = spacedBy(space)
}

/** Every arrangement is only a name; the renamed arrangement types are interfaces it implements. */
open class Arranged(name: String) : androidx.compose.ui.Align(name), Arrangement.HorizontalOrVertical, r.K_2

open class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    emitNode("Row", modifier) { LayoutScope.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    emitNode("Column", modifier) { LayoutScope.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    emitNode("Box", modifier) { LayoutScope.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    emitNode("Spacer", modifier)
}

/**
 * Negative paddings pass unchecked here, while Compose's padding modifiers throw on a negative
 * value.
 */
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
/**
 * Any ratio is accepted here, while Compose's aspectRatio throws unless the ratio is greater than
 * zero.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier = this
fun Modifier.imePadding(): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
