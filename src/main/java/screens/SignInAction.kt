/*
 * Starts a sign-in each time a is invoked. It first sets loading to true and clears error on the
 * calling thread, so the UI can show progress before any network work. It then launches a
 * coroutine in scope that runs SubscriptionSyncWork, built with 0 first and holding the client,
 * credentials, app, onDone and both states.
 */
package screens

import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.subscription.SubscriptionSyncWork
import com.accountor.sample.AccountorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The login button: shows progress, clears the error, then signs in through SubscriptionSyncWork case 0. */
class SignInAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val client: ApiClient,
    private val app: AccountorApp,
    private val onDone: Any?,
    private val email: Any?,
    private val password: Any?,
    private val remember: Any?,
) : e2.a_2 {
    override fun a(): Any {
        loading.value = true
        error.value = null
        scope.launch {
            SubscriptionSyncWork(0, client, password, remember, email, app, onDone, error, loading).invokeSuspend(this)
        }
        return Unit
    }
}
