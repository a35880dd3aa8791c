// Stand-in for Compose foundation shapes (Compose is not served for Android here): shapes are only named values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(val description: String) : Shape {
    override fun toString() = description
}

fun RoundedCornerShape(size: Dp) = RoundedCornerShape("Rounded($size)")
fun RoundedCornerShape(percent: Int) = RoundedCornerShape("Rounded($percent%)")
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape("Rounded($topStart,$topEnd,$bottomEnd,$bottomStart)")

val CircleShape = RoundedCornerShape(50)
