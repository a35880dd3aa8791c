/*
 * Sends HTTP requests to a billing REST service and turns each reply into either a JSON view or a
 * typed exception. The client stores a config with a normalized base URL and builds nine
 * ApiResource instances, each given this client and an index. Alias getters expose those
 * instances, and some aliases return the same one. request calls sendRequest and then parses the
 * body as a single JSON object. sendRequest builds headers and the body, calls the transport on
 * the IO dispatcher, maps error statuses to exceptions and retries some failures with backoff;
 * because config is a var, setBaseUrl affects every later request.
 */
package app.billing

import app.encoding.appendJson
import app.json.JsonParser
import app.login.MultipartBody
import app.net.HttpRequest
import com.accountor.sdk.AccountorException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// REST core shared by resources.
class ApiClient(config: ClientConfig) {
    /**
     * Trailing slashes are dropped because paths start with "/"; a base ending in "/" followed by
     * "/health" would otherwise produce "//health".
     */
    var config: ClientConfig = config.copy(baseUrl = config.baseUrl.trimEnd('/'))

    /**
     * Each resourceN receives the index N, even though they are not declared in index order.
     */
    val resource0: ApiResource = ApiResource(this, 0)
    val resource2: ApiResource = ApiResource(this, 2)
    val resource3: ApiResource = ApiResource(this, 3)
    val resource4: ApiResource = ApiResource(this, 4)
    val resource1: ApiResource = ApiResource(this, 1)
    val resource5: ApiResource = ApiResource(this, 5)
    val resource6: ApiResource = ApiResource(this, 6)
    val resource7: ApiResource = ApiResource(this, 7)
    val resource8: ApiResource = ApiResource(this, 8)

    // The names callers use for the resources.
    val authResource: ApiResource get() = resource0
    val sessionResource: ApiResource get() = resource1
    val journalResource: ApiResource get() = resource2
    val customerResource: ApiResource get() = resource3
    val attachmentResource: ApiResource get() = resource4
    val invoiceResource: ApiResource get() = resource5
    val paymentResource: ApiResource get() = resource6
    val userResource: ApiResource get() = resource7
    val planResource: ApiResource get() = resource8
    /**
     * Several aliases return one instance: documentsApi and invoiceResource are both resource5,
     * entriesApi and paymentResource are resource6, api and journalResource are resource2, and
     * serverApi and customerResource are resource3.
     */
    val documentsApi: ApiResource get() = resource5
    val entriesApi: ApiResource get() = resource6
    val api: ApiResource get() = resource2
    val serverApi: ApiResource get() = resource3

    companion object {
        /**
         * Forwards every argument unchanged to the given resource.
         */
        suspend fun uploadDocumentWithCaption(invoice: ApiResource, clientId: String, bytes: ByteArray, filename: String, flow: String, caption: String?, requestId: String?) =
            invoice.uploadDocumentWithCaption(clientId, bytes, filename, flow, caption, requestId)
    }

    // Generic
    suspend fun request(method: String, path: String, body: Any? = null, multipart: MultipartBody? = null, idempotencyKey: String? = null, requiresAuth: Boolean = true): JsonView {
        val response = sendRequest(method = method, path = path, body = body, multipart = multipart, idempotencyKey = idempotencyKey, requiresAuth = requiresAuth)
        val bytes = response.content
        // An empty body yields an empty JSON object instead of a parse error, so endpoints that
        // reply with no content still return a JsonView.
        if (bytes.isEmpty()) {
            return JsonView(emptyMap<String, Any?>())
        }
        val text = bytes.toString(Charsets.UTF_8)
        val parser = JsonParser(text)
        // The parser reads one value, skips whitespace, and must then be at the end of the text;
        // anything after the value, such as a second object, fails as "trailing".
        val value = parser.readValue()
        parser.skipWhitespace()
        if (parser.position != text.length) {
            parser.fail("trailing")
        }
        // A top-level array, string or number is rejected, because JsonView wraps only a map.
        val root = value as? Map<String, Any?> ?: throw IllegalArgumentException("objet JSON attendu")
        return JsonView(root)
    }

    /**
     * Any exception gives false, but cancellation is rethrown so a cancelled caller still stops.
     * Because this is a GET, retryable errors are first retried with up to 3.5 s of delays.
     */
    suspend fun isHealthy(): Boolean {
        try {
            sendRequest(method = "GET", path = "/health", requiresAuth = false)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Unlike the constructor, this also trims surrounding whitespace before it drops trailing
     * slashes.
     */
    fun setBaseUrl(url: String) {
        config = config.copy(baseUrl = url.trim().trimEnd('/'))
    }

    internal suspend fun sendRequest(method: String, path: String, body: Any? = null, multipart: MultipartBody? = null, idempotencyKey: String? = null, requiresAuth: Boolean = true): ReportPayload {
        // Only GET or an idempotent write (with an Idempotency-Key) may be retried.
        val retryable = method == "GET" || idempotencyKey != null
        return withContext(Dispatchers.IO) {
            val headers = mutableMapOf("Accept" to "application/json", "User-Agent" to config.userAgent)
            config.locale?.let { headers["Accept-Language"] = it }
            if (requiresAuth) {
                // The token is checked before any I/O and outside the retry loop, so a missing
                // token throws at once and is never retried.
                val token = config.tokenStore.getToken() ?: throw UnauthorizedException("Non connecté : appelez auth.login() ou fournissez une clé API.")
                headers["Authorization"] = "Bearer $token"
            }
            if (idempotencyKey != null) {
                headers["Idempotency-Key"] = idempotencyKey
            }

            val (bytes, contentType) = when {
                multipart != null -> {
                    // The closing boundary is written here, so callers must not add it. When both
                    // multipart and body are given, multipart wins.
                    multipart.writeLine("--${multipart.boundary}--\r\n")
                    multipart.buffer.toByteArray() to "multipart/form-data; boundary=${multipart.boundary}"
                }
                body != null -> {
                    val builder = StringBuilder()
                    appendJson(builder, body)
                    // With neither multipart nor body, the request carries no body and no content
                    // type.
                    builder.toString().toByteArray(Charsets.UTF_8) to ("application/json; charset=utf-8")
                }
                else -> null to null
            }

            headers.putAll(emptyMap())

            // The same request is resent on each attempt, so the bytes and headers, including
            // Idempotency-Key, stay identical.
            val request = HttpRequest(method, config.baseUrl + path, headers, bytes, contentType)
            var attempt = 0
            while (true) {
                // Only IOException becomes a NetworkException. Any other throwable from the
                // transport propagates immediately without a retry.
                val outcome = try {
                    Result.success(config.transport.executeHttpRequest(request))
                } catch (throwable: IOException) {
                    val message = throwable.message ?: "réseau indisponible"
                    Result.failure(NetworkException(message, throwable))
                }

                val response = outcome.getOrNull()
                val error: AccountorException? = outcome.exceptionOrNull() as? AccountorException
                    ?: if (response == null || response.code < 400) null else run {
                        val code = response.code
                        val data = response.content.toString(Charsets.UTF_8)
                        val errorObject = runCatching {
                            val parser = JsonParser(data)
                            val value = parser.readValue()
                            parser.skipWhitespace()
                            if (parser.position != data.length) {
                                parser.fail("trailing")
                            }
                            val root = value as? Map<*, *> ?: throw IllegalArgumentException("objet JSON attendu")
                            (root["error"] as? Map<String, Any?>)?.let { JsonView(it) }
                                ?: throw IllegalStateException("objet manquant : error")
                        }.getOrNull()
                        // A server-supplied code wins over the status. Otherwise 409 gives
                        // "invalid_state", and an unlisted status such as 418 gives "http_418",
                        // which ends up as a generic exception with code 418.
                        val cause = errorObject?.getStringOrNull("code") ?: when (code) {
                            401 -> "unauthorized"
                            402 -> "quota_exceeded"
                            403 -> "forbidden"
                            404 -> "not_found"
                            409 -> "invalid_state"
                            422 -> "validation"
                            else -> "http_$code"
                        }
                        // Without a server message the text is the status, e.g. "HTTP 500".
                        val frenchMessage = errorObject?.getStringOrNull("message") ?: "HTTP $code"
                        val parameters = (errorObject?.values?.get("params") as? Map<String, Any?>) ?: emptyMap()
                        // Some branches pass a fixed status rather than the real one: a
                        // "forbidden" code on a 400 reply still reports 403. No status maps to
                        // "locked" or "subscription_read_only", so only a server code can select
                        // them.
                        when (cause) {
                            "validation" -> BillingException("validation", frenchMessage, code, parameters)
                            "unauthorized" -> UnauthorizedException(frenchMessage)
                            "forbidden" -> BillingException("forbidden", frenchMessage, 403)
                            "not_found" -> ResourceNotFoundException("not_found", frenchMessage, 404, parameters)
                            "locked" -> BillingException("locked", frenchMessage, 409)
                            "quota_exceeded" -> BillingException("quota_exceeded", frenchMessage, 402, parameters)
                            "subscription_read_only" -> BillingException("subscription_read_only", frenchMessage, 402)
                            else -> AccountorException(cause, frenchMessage, code, parameters)
                        }
                    }

                if (error == null) return@withContext response!!
                // A retry needs both a retryable request and an exception marked retryable. At
                // most 3 retries are made, so there are 4 attempts in total.
                if (retryable && error.retryable && attempt < 3) {
                    // The delays are 500 shl 0, 1 and 2, which is 500, 1000 and 2000 ms, for a
                    // total of 3.5 s before the final throw.
                    delay(500L shl attempt) // 0.5s, 1s, 2s
                    attempt += 1
                    continue
                }
                throw error
            }
            @Suppress("UNREACHABLE_CODE")
            error("unreachable")
        }
    }
}
