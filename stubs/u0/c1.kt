// R8's name for Compose UI's animation-scale flow (Compose is not served here): the system animator duration scale.
package u0

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object c1 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
