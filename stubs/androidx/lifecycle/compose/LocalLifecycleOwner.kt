// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (not served here): the host provides its activity.
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("LocalLifecycleOwner not provided") }
