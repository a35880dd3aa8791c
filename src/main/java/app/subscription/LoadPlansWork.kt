package app.subscription

import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.billing.ClientFile
import kotlinx.coroutines.CoroutineScope

/** Continues launched effect work with their captured services and callbacks. */
class LoadPlansWork(
    private var caseIndex: Int,
    private val service: ApiClient,
    private val planRequest: ClientFile?,
    private val plansState: MutableState<List<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                // With no request, the list is left as it is.
                val country = planRequest ?: return
                // A failed load shows an empty list.
                plansState.value = runCatching { service.planResource.listPlans(country.country) }
                    .getOrDefault(emptyList<Any?>())
            }
            else -> {
                // A failed load keeps the current list.
                runCatching {
                    // A null planRequest throws here inside runCatching, so it also leaves the
                    // list unchanged.
                    plansState.value = service.planResource.listItems(planRequest!!.country)
                }
            }
        }
    }
}
