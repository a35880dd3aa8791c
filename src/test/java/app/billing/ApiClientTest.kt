/*
 * Exercises the app's ApiClient as AccountorApp exposes it. It runs first against a local
 * AccountingServer, then against a bare JDK HttpServer whose reply status is the request path's
 * last segment. start gives each test a new server on a free port and points the app at it through
 * normalize before any call. The tests check that a login token authorises later calls, that
 * statuses and JSON error bodies become typed exceptions, and which requests are repeated on a
 * 503.
 */
package app.billing

import com.accountor.sample.AccountorApp
import com.accountor.sdk.AccountorException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AccountingServer

/** The app's ApiClient (as AccountorApp builds it) against the accounting service's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: AccountingServer
    private lateinit var app: AccountorApp
    /**
     * This is a getter, not a stored value, so each use reads app.apiClient after any normalize or
     * setBaseUrl call.
     */
    private val api get() = app.apiClient

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, and server.port() then reports the one
        // chosen.
        server = AccountingServer.start(0)
        app = RuntimeEnvironment.getApplication() as AccountorApp
        app.normalize("http://127.0.0.1:${server.port()}/")
    }

    @After
    fun stop() = server.stop()

    private fun signUp(email: String) = runBlocking {
        api.authResource.getReport("Cabinet Test", email, "motdepasse1", "CM", null, null, null, true, null)
    }

    /**
     * Runs block and returns the AccountorException it throws. A block that returns normally ends
     * in an AssertionError, and any other exception type passes through uncaught.
     */
    private fun <T> failure(block: suspend () -> T): AccountorException = try {
        runBlocking { block() }
        throw AssertionError("no error")
    } catch (e: AccountorException) { e }

    @Test
    fun signInKeepsTheTokenForAuthorisedCalls() = runBlocking {
        signUp("ana@cabinet.test")
        // Clearing any stored token makes listClients fail as unauthorised, so the later success
        // shows the token came from login.
        api.config.tokenStore.saveToken(null)
        assertTrue(failure { api.customerResource.listClients() } is UnauthorizedException)
        api.authResource.login("ana@cabinet.test", "motdepasse1")
        api.customerResource.createClient("Boulangerie Ade", null, null, null, false, "CM")
        assertEquals(listOf("Boulangerie Ade"), api.customerResource.listClients().map { it.name })
        assertTrue(failure { api.authResource.login("ana@cabinet.test", "wrong-pass") } is UnauthorizedException)
    }

    /** A local server answering each path's status, with the body a test gives; it counts requests. */
    private fun statusServer(body: String, run: (String, AtomicInteger) -> Unit) {
        val hits = AtomicInteger()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { x ->
            hits.incrementAndGet()
            val bytes = body.toByteArray()
            // The reply status is the number after the last slash, so /s/402 answers 402 with the
            // body the test gave.
            x.sendResponseHeaders(x.requestURI.path.substringAfterLast('/').toInt(), bytes.size.toLong())
            x.responseBody.use { it.write(bytes) }
        }
        http.start()
        // Stopping the server in finally frees the port even when an assertion inside run fails.
        try { run("http://127.0.0.1:${http.address.port}", hits) } finally { http.stop(0) }
    }

    @Test
    fun errorsMapFromStatusOrFromTheBodyCode() {
        api.config.tokenStore.saveToken("t")
        statusServer("oops") { url, _ ->
            api.setBaseUrl(url)
            assertTrue(failure { api.request("GET", "/s/401") } is UnauthorizedException)
            assertEquals("quota_exceeded", (failure { api.request("GET", "/s/402") } as BillingException).code)
            assertTrue(failure { api.request("GET", "/s/404") } is ResourceNotFoundException)
            // There is no cast here: code is read on AccountorException itself, and a 409 with a
            // non-JSON body gives invalid_state.
            assertEquals("invalid_state", failure { api.request("GET", "/s/409") }.code)
            assertEquals("validation", (failure { api.request("GET", "/s/422") } as BillingException).code)
        }
        // With a JSON error body, code and message come from error.code and error.message instead
        // of from the status.
        statusServer("""{"error":{"code":"locked","message":"verrouillée","params":{}}}""") { url, _ ->
            api.setBaseUrl(url)
            val e = failure { api.request("POST", "/s/409", emptyMap<String, Any>()) }
            assertTrue(e is BillingException && e.code == "locked" && e.message == "verrouillée")
        }
    }

    @Test
    fun onlyGetsAndIdempotentWritesAreRetried() {
        api.config.tokenStore.saveToken("t")
        statusServer("down") { url, hits ->
            api.setBaseUrl(url)
            // A POST without an idempotency key is sent once even on a 503. A GET or a keyed POST
            // reaches the server four times.
            failure { api.request("POST", "/s/503", emptyMap<String, Any>()) }
            // getAndSet(0) reads the counter and resets it, so each assertion counts only its own
            // request.
            assertEquals(1, hits.getAndSet(0))
            failure { api.request("GET", "/s/503") }
            assertEquals(4, hits.getAndSet(0))
            failure { api.request("POST", "/s/503", emptyMap<String, Any>(), idempotencyKey = "k1") }
            assertEquals(4, hits.get())
        }
    }
}
