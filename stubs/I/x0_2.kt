// R8's name for Compose runtime's Recomposer (app.recompose.RecompositionHost); a = its effect coroutine context.
package I

import kotlin.coroutines.CoroutineContext

class x0_2(@JvmField val a: CoroutineContext) : app.recompose.RecompositionHost(a)
