package blocks

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The app's launched blocks, picked by variant: 8 shows a message in the screen's snackbar host. */
class SuspendAction(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            8 -> (first as SnackbarHostState).showSnackbar(second as String)
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
