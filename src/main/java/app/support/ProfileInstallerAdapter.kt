/*
 * Implements font creation, shape outlines and install-result logging behind one class, with the
 * constructor's `kind` switching which logging and naming behaviour applies. The companion holds
 * stateless helpers: typeface builders, a shared float table with a piecewise-linear lookup, and
 * parsers that turn JSON views into billing records. The instance methods send an HTTP request
 * over `HttpURLConnection` and read a package's signatures from the `PackageManager`. Apart from
 * the static `instance` field and the cached table in `LookupCache`, nothing keeps state between
 * calls, so the methods can be called in any order.
 */
package app.support

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.util.Log
import bounds.RectFactory
import app.billing.parseWarnings
import font.FontStyleValue
import font.TypefaceFactory
import layout.Direction
import layout.ScreenDensity
import app.billing.ClientFile as Company
import app.billing.Document
import app.billing.EntryLine
import app.billing.ReportPayload as HttpResponse
import app.billing.Entry as JournalEntry
import app.billing.JsonView as JsonNode
import app.billing.FirmProfile as Partner
import app.billing.ThirdParty as PartyRef
import app.net.HttpRequest
import profile.DiagnosticsListener
import scale.LookupCache
import shape.OutlineShape
import shape.RectOutline
import shape.ShapeOutline
import util.MiscUtils
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Shared implementation of several small interfaces; [kind] selects the behaviour where they
 * differ.
 */
open class ProfileInstallerAdapter(private val kind: Int) : TypefaceFactory, OutlineShape, DiagnosticsListener {

    companion object {
        @JvmField
        var instance: ProfileInstallerAdapter? = null

        /**
         * Builds a typeface from a family, a weight and a style. The plain case with no family
         * returns the shared default. Otherwise `MiscUtils.typefaceStyle` folds style and weight
         * into one style flag, which is applied to the default family when the name is null or
         * empty and to the named family otherwise.
         */
        fun createTypefaceCompat(
            familyName: String?,
            weight: FontStyleValue,
            style: Int
        ): Typeface {
            if (style == Typeface.NORMAL && weight == FontStyleValue.NORMAL &&
                (familyName.isNullOrEmpty())
            ) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = MiscUtils.typefaceStyle(style, weight)
            return if (familyName.isNullOrEmpty()) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(familyName, typefaceStyle)
            }
        }

        /**
         * Unlike the compat variant, this passes the weight's numeric value straight to
         * `Typeface.create(Typeface, int, boolean)`. An empty but non-null family name with a
         * non-plain style goes to `Typeface.create` as given, because only null selects the
         * default base font.
         */
        fun createTypeface(
            familyName: String?,
            weight: FontStyleValue,
            style: Int
        ): Typeface {
            if (style == Typeface.NORMAL && weight == FontStyleValue.NORMAL &&
                familyName.isNullOrEmpty()
            ) {
                return Typeface.DEFAULT
            }
            val baseFont =
                if (familyName == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(familyName, Typeface.NORMAL)
                }
            return Typeface.create(baseFont, weight.value, style == 1)
        }

        /** Returns the shared lookup table, creating it on first use. */
        fun obtainTable(): FloatArray {
            val table = LookupCache.table
            if (table != null) {
                return table
            }
            // A new table starts zero-filled and is stored in `LookupCache`, so every later caller
            // gets the same array and sees any writes made to it.
            return FloatArray(91).also { LookupCache.table = it }
        }

        /**
         * Returns the interpolated value of [x], keeping its sign.
         * [xs] must be sorted ascending, with [xs] and [ys] the same size.
         */
        fun lookupInterpolated(x: Float, xs: FloatArray, ys: FloatArray): Float {
            // Works on the magnitude and restores the sign at the end, so the curve is
            // odd-symmetric. With xs=[1,2,4], ys=[10,20,40] and x=-3: the insertion point is 2,
            // t=(3-2)/2=0.5, s=0.5*20+20=30, and the result is -30.
            val xAbs = x.absoluteValue
            val sign = x.sign

            // `binarySearch` returns the index on an exact hit; otherwise it returns -(insertion
            // point)-1, which the next step decodes.
            val index = xs.binarySearch(xAbs)
            if (index >= 0) {
                return sign * ys[index]
            }

            val insertionIndex = -(index + 1)

            // The branches are tested in order. Empty arrays therefore match the first branch with
            // size-1 = -1 and fail on `xs[-1]`. A single-entry table sends every larger x to the
            // extrapolation branch.
            val s =
                when (insertionIndex - 1) {
                    (xs.size - 1) -> {
                        // Beyond the last entry: extrapolate linearly through the origin.
                        val m = xs[xs.size - 1]
                        val c = ys[xs.size - 1]
                        // Uses the signed x, so this early return already carries the sign. With
                        // the example table, x=8 gives 40/4*8=80.
                        return if (m == 0f) 0f else c / m * x
                    }
                    -1 -> {
                        // Below the first entry: interpolate from zero.
                        val m = xs[insertionIndex] - 0f
                        val c = ys[insertionIndex] - 0f
                        val t = if (m == 0f) 0f else (xAbs - 0f) / m
                        // For xs=[1,...], ys=[10,...] and x=0.5: t=0.5, so s=5.
                        max(0f, min(1f, t)) * c + 0f
                    }
                    else -> {
                        val m = xs[insertionIndex] - xs[insertionIndex - 1]
                        val c = ys[insertionIndex] - ys[insertionIndex - 1]
                        val t =
                            if (xs[insertionIndex - 1] == xs[insertionIndex]) 0f
                            else (xAbs - xs[insertionIndex - 1]) / m
                        max(0f, min(1f, t)) * c + ys[insertionIndex - 1]
                    }
                }
            return s * sign
        }

        /**
         * Required fields are read with `string` and optional ones with `optString`.
         * `vat_registered` defaults to true when absent. The raw node is kept as the last
         * argument.
         */
        fun parseCompany(o: JsonNode): Company {
            return Company(
                o.string("id"),
                o.string("name"),
                o.string("country"),
                o.optString("tax_id"),
                o.optString("vat_number"),
                o.string("framework"),
                o.string("currency"),
                o.getBoolean("vat_registered", true),
                o.optString("locale"),
                o.optString("region"),
                o
            )
        }

        /**
         * `status_label` falls back to `status`, and `structured` defaults to false.
         */
        fun parseDocument(o: JsonNode): Document {
            return Document(
                o.string("id"),
                o.string("client_id"),
                o.string("flow"),
                o.string("channel"),
                o.string("filename"),
                o.string("status"),
                o.optString("status_label") ?: o.string("status"),
                o.optString("document_type"),
                o.getBoolean("structured", false),
                o.optString("error"),
                parseWarnings(o),
                o.optString("entry_id"),
                o.string("created_at"),
                o.getObjectOrNull("extraction"),
                o.optString("error_message"),
                o.optString("mime")
            )
        }

        /**
         * Reads every field into a local first and then builds the entry positionally, so the
         * order of the final argument list must match the `JournalEntry` constructor.
         */
        fun parseEntry(o: JsonNode): JournalEntry {
            val original = o.getObjectOrNull("original")
            val id = o.string("id")
            val clientId = o.string("client_id")
            val documentId = o.optString("document_id")
            val source = o.string("source")
            val journal = o.string("journal")
            val date = o.string("date")
            val reference = o.optString("reference") ?: ""
            val label = o.optString("label") ?: ""
            val status = o.string("status")
            val statusLabel = o.optString("status_label") ?: o.string("status")
            // A missing or non-numeric confidence becomes 0.0 rather than null.
            val confidence = (o.values["confidence"] as? Number)?.toDouble() ?: 0.0
            val sequence = o.getIntOrNull("sequence")
            val currency = o.string("currency")
            val locked = o.getBoolean("locked", false)
            // A third party is built only when the object is present, so the entry's third party
            // is null otherwise.
            val thirdParty = o.getObjectOrNull("third_party")?.let { party ->
                PartyRef(
                    party.string("id"),
                    party.string("name"),
                    party.optString("tax_id"),
                    party.optString("vat_number")
                )
            }
            val list = parseWarnings(o)
            // `position` is read as a Long and narrowed to Int. Debit and credit go through `!!`,
            // so a null parse result throws `NullPointerException` and aborts the whole entry.
            val lines = o.getList("lines").mapTo(ArrayList()) { line ->
                EntryLine(
                    line.string("id"),
                    line.getLong("position").toInt(),
                    line.string("account"),
                    line.optString("account_label") ?: "",
                    line.optString("label") ?: "",
                    AppUtils.parseAmountJson(line.getObject("debit"))!!,
                    AppUtils.parseAmountJson(line.getObject("credit"))!!,
                    line.optString("vat_code"),
                    AppUtils.parseAmountJson(line.getObjectOrNull("vat_base")),
                    line.optString("third_party_id"),
                    line.optString("rule"),
                    line.optString("lettering")
                )
            }
            val total = AppUtils.parseAmountJson(o.getObjectOrNull("total"))
            // These three stay null when the `original` object is absent.
            val originalCurrency = original?.optString("currency")
            val originalAmount = AppUtils.parseAmountJson(original?.getObjectOrNull("amount"))
            val fxRate = original?.getDoubleOrNull("fx_rate")
            val validatedBy = o.optString("validated_by")
            val validatedAt = o.optString("validated_at")
            val quickEntry = o.getBoolean("quick_entry", false)
            val needsJustification = o.getBoolean("needs_justification", false)
            return JournalEntry(
                id, clientId, documentId, source, journal, date, reference, label, status,
                statusLabel, confidence, sequence, currency, locked, thirdParty, list, lines, total,
                originalCurrency, originalAmount, fxRate, validatedBy, validatedAt, quickEntry,
                needsJustification
            )
        }

        fun parsePartner(o: JsonNode): Partner {
            return Partner(
                o.string("id"),
                o.string("name"),
                o.string("country"),
                o.optString("address"),
                o.optString("tax_id"),
                o.optString("rccm"),
                o.optString("phone"),
                o.optString("email")
            )
        }
    }

    private fun reset() {}

    private fun notifyResult(resultCode: Int, throwable: Any?) {}

    override fun createInstallerState(
        packSize: Long,
        fillCleanBorderWriter: Direction,
        genomeIpcWriter: ScreenDensity
    ): ShapeOutline {
        // The direction and density arguments are not used. The outline is a rectangle at offset 0
        // whose size is the packed `packSize` value.
        return RectOutline(RectFactory.fromOffsetAndSize(0L, packSize))
    }

    override fun logDiagnostics() {
        // With kind 26 nothing is logged.
        when (kind) {
            26 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * With kind 26 results are ignored. Otherwise the code is mapped to a name, and code 9 or any
     * unlisted code logs an empty message.
     */
    override fun logResult(resultCode: Int, throwable: Any?) {
        when (kind) {
            26 -> {}
            else -> {
                val cacheResult =
                    when (resultCode) {
                        2 -> "RESULT_ALREADY_INSTALLED"
                        1 -> "RESULT_INSTALL_SUCCESS"
                        3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                        4 -> "RESULT_NOT_WRITABLE"
                        5 ->
                            "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                        6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                        7 -> "RESULT_IO_EXCEPTION"
                        8 -> "RESULT_PARSE_EXCEPTION"
                        10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                        11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                        else -> ""
                    }
                // Codes 6, 7 and 8 are logged as errors with the throwable attached. The cast
                // throws if a non-Throwable object is passed.
                if (
                    resultCode == 6 ||
                    resultCode == 7 ||
                    resultCode == 8
                ) {
                    Log.e("ProfileInstaller", cacheResult, throwable as Throwable?)
                } else {
                    Log.d("ProfileInstaller", cacheResult)
                }
            }
        }
    }

    /**
     * Sends [request] over a raw [HttpURLConnection] and returns the status code, the headers with
     * lower-case names and the body.
     */
    @Throws(IOException::class, URISyntaxException::class)
    fun executeHttpRequest(request: HttpRequest): HttpResponse {
        // The request fields are cast to concrete types, so a field of another type fails here
        // before any connection is opened.
        val verb = request.method as String
        val body = request.body as ByteArray?
        val conn = URI(request.url as String).toURL().openConnection() as HttpURLConnection
        try {
            // Connecting times out after 15 seconds and each read after 120 seconds.
            conn.connectTimeout = 15000
            conn.readTimeout = 120000
            conn.instanceFollowRedirects = true
            // HttpURLConnection rejects unknown verbs; PATCH must ride over POST with an override.
            if (verb == "PATCH") {
                conn.requestMethod = "POST"
                conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
            } else {
                conn.requestMethod = verb
            }
            // Headers must be set before the output stream is opened, since opening it connects
            // and later property changes are rejected. Headers are applied in map order, and a
            // `Content-Type` from `contentType` overrides one set here.
            @Suppress("UNCHECKED_CAST")
            (request.headers as LinkedHashMap<String, String>).forEach { (k, v) -> conn.setRequestProperty(k, v) }
            if (body != null) {
                conn.doOutput = true
                (request.contentType as String?)?.let { conn.setRequestProperty("Content-Type", it) }
                // Streams the body with a known length instead of buffering it; the length must
                // equal the bytes written.
                conn.setFixedLengthStreamingMode(body.size)
                conn.outputStream.use { it.write(body) }
            }
            val code = conn.responseCode
            // Status 400 and above are read from the error stream. That stream can be null, which
            // yields an empty body.
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            // The null key, which `HttpURLConnection` uses for the status line, is dropped.
            // Repeated values are joined with commas. Names differing only in case collapse to one
            // key, keeping the last.
            val headers = conn.headerFields
                .filterKeys { it != null }
                .mapKeys { (k, _) -> k.lowercase(Locale.ROOT) }
                .mapValues { it.value.joinToString(",") }
            return HttpResponse(code, headers, bytes)
        } finally {
            // Runs even when writing or reading throws, so the connection is always released.
            conn.disconnect()
        }
    }

    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(
        packageManager: PackageManager,
        packageName: String
    ): Array<Signature>? {
        // Throws `NameNotFoundException` if the package is not installed. The deprecated flag is
        // needed to fill `signatures`, which may still be null.
        val pInfo =
            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return pInfo.signatures
    }

    /** Always rejects the given text. */
    fun accepts(sequence: CharSequence): Boolean = false

    override fun toString(): String {
        // Only kind 17 reports a fixed name; every other kind uses the default object string.
        return when (kind) {
            17 -> "RectangleShape"
            else -> super.toString()
        }
    }
}
