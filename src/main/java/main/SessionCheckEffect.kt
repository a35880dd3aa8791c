package main

import app.billing.ApiClient
import app.billing.UnauthorizedException
import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The root's session check, run while signed in: the user's role goes into [role]; an answer
 * "unauthorized" (token expired or revoked) clears the token and signs out.
 */
class SessionCheckEffect(
    private val connected: MutableState<Boolean>,
    private val client: ApiClient,
    private val role: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::check.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun check() {
        if (!connected.value) return
        try {
            role.value = client.sessionResource.getMe().role
        } catch (e: UnauthorizedException) {
            client.config.tokenStore.saveToken(null)
            connected.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline or a server error: the session stays as it is.
        }
    }
}
