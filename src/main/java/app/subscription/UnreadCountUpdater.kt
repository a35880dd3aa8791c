/*
 * Fetches the client's invoice checks, ignores the result, then increments the counter by one.
 */
package app.subscription

import I.a0_2
import app.billing.ApiClient
import app.billing.ClientFile

suspend fun updateUnreadCount(apiClient: ApiClient, clientFile: ClientFile, state: a0_2<Int>) {
    apiClient.api.listInvoiceChecks(clientFile.id)
    state.value += 1
}
