// The decompiler's names for a Compose layout's gesture scope, its holder and the two blocks it launches in that scope
// (Compose is not served here): no pointer input reaches the stand-in, so each block ends at once.
package app.layout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

interface ScopeHolder

interface LayoutScope

class LayoutBlock(val holder: ScopeHolder?, val layout: LayoutScope?, completion: Continuation<*>?, val kind: Int) :
    blocks.ScopeBody() {
    override suspend fun run(scope: CoroutineScope) = Unit
}
