// R8's names for Compose runtime-saveable's SaveableHolder (b_2: g = value, h = inputs) and its update lambda (a_2).
package R

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class b_2<T>(
    var saver: Saver<T, Any>,
    var registry: SaveableStateRegistry?,
    var key: String,
    @JvmField var g: T,
    @JvmField var h: Array<out Any?>
)

class a_2<T>(
    private val holder: b_2<T>,
    private val saver: Saver<T, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: T,
    private val inputs: Array<out Any?>
) : () -> Unit {
    override fun invoke() {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.g = value
        holder.h = inputs
    }
}
