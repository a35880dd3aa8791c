// Stand-in for activity-compose (not served here): setContent hosts the composition in a ComposeHost and provides the
// activity as context, lifecycle owner, back-press owner and result-registry owner; launchers register once per
// composition and BackHandler adds a back callback while composed.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.activity.compose.LauncherHolder
import app.activity.compose.ManagedLauncher
import java.util.UUID

val LocalOnBackPressedDispatcherOwner = staticCompositionLocalOf<OnBackPressedDispatcherOwner?> { null }
val LocalActivityResultRegistryOwner = staticCompositionLocalOf<ActivityResultRegistryOwner?> { null }

/**
 * The parent argument is never read here, while activity-compose uses it as the parent
 * composition. The androidx setContent also returns Unit rather than the host.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit): ComposeHost {
    val host = ComposeHost(this)
    setContentView(host)
    val activity = this
    host.setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalView provides host,
            LocalDensity provides androidx.compose.ui.unit.Density(activity.resources.displayMetrics.density),
            LocalUriHandler provides UriHandler(activity),
            LocalLifecycleOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            LocalActivityResultRegistryOwner provides activity,
        ) { content() }
    }
    return host
}

/** setContent with a compiled composable lambda (composer, changed). */
fun ComponentActivity.setContent(parent: Any?, content: (Composer, Int) -> Unit): ComposeHost =
    setContent(parent) { content(currentComposer, 0) }

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedLauncher {
    val registry = (LocalActivityResultRegistryOwner.current
        ?: error("No ActivityResultRegistryOwner was provided")).activityResultRegistry
    val current = rememberUpdatedState(onResult)
    // This uses a plain remember where activity-compose uses rememberSaveable, so here the key is
    // new after the activity is recreated.
    val key = remember { UUID.randomUUID().toString() }
    val holder = remember { LauncherHolder() }
    DisposableEffect(registry, key, contract) {
        @Suppress("UNCHECKED_CAST")
        holder.launcher = registry.register(key, contract, ActivityResultCallback<O> { current.value(it) })
            as androidx.activity.result.ActivityResultLauncher<Any?>
        onDispose { holder.unregister() }
    }
    return remember { ManagedLauncher(holder) }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = current.value()
        }
    }
    callback.isEnabled = enabled
    // Without an owner this returns quietly, while activity-compose's BackHandler throws when no
    // OnBackPressedDispatcherOwner is provided.
    val owner = LocalOnBackPressedDispatcherOwner.current ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(owner, lifecycleOwner) {
        owner.onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}
