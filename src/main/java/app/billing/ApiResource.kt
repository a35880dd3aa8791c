/*
 * Maps each call of the accounting service onto an HTTP request through ApiClient, then turns the
 * JSON answer, seen as JsonView, into the app's result types. The private helpers get, post, patch
 * and items fix the method, and items also unwraps the list. Path segments pass through enc, and
 * optional query values pass through queryOf, which drops null ones. login and getReport save the
 * returned access token in the client's token store, and deleteAccount clears it with null, so
 * later authenticated requests depend on that order. The top-level parse functions below the class
 * are shared by several calls, so renaming a field there changes each of them.
 */
package app.billing

import app.login.MultipartBody
import app.support.AppUtils
import app.support.ProfileInstallerAdapter
import app.ui.helpers.ComposeHelpers
import java.net.URLEncoder

/**
 * The service's calls, each on the path the accounting service answers. The nine resources of
 * ApiClient are this one class (kind tells them apart and nothing more). Lists come wrapped as {"items": [...]}.
 */
open class ApiResource(private val client: ApiClient, val kind: Int) {
    /**
     * auth is forwarded as requiresAuth. getAppVersion passes false directly, and
     * listPublicCountries passes it through items.
     */
    private suspend fun get(path: String, auth: Boolean = true) = client.request("GET", path, requiresAuth = auth)
    /**
     * The default body is an empty map, so actions such as validate, reverse or reminders pass an
     * empty map rather than null.
     */
    private suspend fun post(path: String, body: Any? = emptyMap<String, Any?>()) = client.request("POST", path, body)
    private suspend fun patch(path: String, body: Any?) = client.request("PATCH", path, body)
    /**
     * Reads the "items" array of the answer and maps each element with parse, keeping the server's
     * order. An answer of {"items": []} gives an empty list.
     */
    private suspend fun <T> items(path: String, auth: Boolean = true, parse: (JsonView) -> T) = get(path, auth).getList("items").map(parse)

    private suspend fun download(path: String): FileDownload {
        // Uses sendRequest rather than request, so the response's headers and content are read
        // directly instead of as a JsonView.
        val response = client.sendRequest("GET", path)
        // Takes the text between filename=" and the next quote. For example, attachment;
        // filename="bilan.pdf" gives bilan.pdf. With no filename=" the "" default makes name
        // empty.
        val name = response.headers?.get("content-disposition")?.substringAfter("filename=\"", "")?.substringBefore('"')
        // An empty or missing name falls back to the last path segment, so /documents/42/file
        // gives file. A missing content type becomes application/octet-stream.
        return FileDownload(name?.ifEmpty { null } ?: path.substringAfterLast('/'), response.headers?.get("content-type") ?: "application/octet-stream", response.content)
    }

    /**
     * Saves access_token as a side effect and returns the same view, so the caller can still read
     * the other fields.
     */
    private fun saveToken(o: JsonView) = o.also { client.config.tokenStore.saveToken(it.getString("access_token")) }

    suspend fun login(email: String, code: String): Session {
        // The code goes under the "password" key without auth, and the token is saved before the
        // Session is built.
        val o = saveToken(client.request("POST", "/auth/login", mapOf("email" to email, "password" to code), requiresAuth = false))
        return Session(o.getLong("expires_in"), o.getString("access_token"))
    }

    /** Creates the firm and its admin account, and signs in. */
    suspend fun getReport(firmName: String?, email: String?, password: String?, country: String?, address: String?, phone: String?, referralCode: String?, acceptTerms: Boolean, plan: String?): Signup {
        // Null fields are removed from the body. acceptTerms is a non-null Boolean and is always
        // sent.
        val body = mapOf("firm_name" to firmName, "email" to email, "password" to password, "country" to country, "address" to address, "phone" to phone,
            "referral_code" to referralCode, "accept_terms" to acceptTerms, "plan" to plan).filterValues { it != null }
        // Saves the returned token in the same way as login, so the new account is signed in.
        val o = saveToken(client.request("POST", "/auth/signup", body, requiresAuth = false))
        return Signup(o.getString("firm_id"), o.getString("message"), o.optString("referral_code"), o.optString("referred_by"))
    }

    suspend fun deleteAccount(password: String): AccountDeletion {
        val o = post("/account/delete", mapOf("password" to password))
        // Runs only after post returns. If the request throws, the stored token is kept.
        client.config.tokenStore.saveToken(null)
        // firm_closed counts as false when the answer lacks it, and purge_on may be null.
        return AccountDeletion(o.optString("purge_on"), o.getBoolean("firm_closed", false))
    }

    suspend fun getMe(): MeInfo = get("/me").let {
        // int() narrows the JSON Long with toInt.
        MeInfo(it.getString("firm_id"), it.getString("firm_name"), it.getString("plan"), it.int("quota"), it.getString("actor"), it.getString("role"),
            it.getString("locale"), it.getString("direction"))
    }

    suspend fun getReferral(): Referral = get("/referral").let {
        Referral(it.getString("code"), it.int("referees"), it.int("clients"), it.getLong("price_xof"), it.getLong("price_before_discount_xof"),
            it.int("discount_pct"), it.int("referee_discount_pct"))
    }

    /**
     * Sent with auth false, like the public country list.
     */
    suspend fun getAppVersion(): AppVersion = get("/app/version", false).let {
        AppVersion(it.int("version_code"), it.getString("version_name"), it.getString("url"), it.getString("page"), it.getLong("size"), it.getString("notes"),
            it.int("min_version_code"))
    }

    /**
     * A null locale adds no query, so the path stays /countries. This is the unauthenticated
     * counterpart of listCountries.
     */
    suspend fun listPublicCountries(locale: String?): List<Country> = items("/countries" + queryOf("locale" to locale), false, ::country)

    suspend fun listCountries(): List<Country> = items("/countries", parse = ::country)

    suspend fun getFirm(): FirmProfile = ProfileInstallerAdapter.parsePartner(get("/firm"))

    /**
     * Unlike createClient, this body is not filtered, so all six keys are sent, null ones
     * included.
     */
    suspend fun patchFirm(name: String?, address: String?, taxId: String?, rccm: String?, phone: String?, email: String?): FirmProfile =
        ProfileInstallerAdapter.parsePartner(patch("/firm", mapOf("name" to name, "address" to address, "tax_id" to taxId, "rccm" to rccm, "phone" to phone, "email" to email)))

    /**
     * Same as a search with no query, so the path is plain /clients.
     */
    suspend fun listClients(): List<ClientFile> = listClients(null)

    /**
     * A null query leaves /clients. A query of "a b" gives /clients?q=a+b, because URLEncoder
     * encodes a space as +.
     */
    suspend fun listClients(query: String?): List<ClientFile> = items("/clients" + queryOf("q" to query), parse = ProfileInstallerAdapter::parseCompany)

    suspend fun createClient(name: String, registration: String?, taxId: String?, vatNumber: String?, vatRegistered: Boolean, country: String? = null): ClientFile {
        val body = mapOf("name" to name, "registration" to registration, "tax_id" to taxId, "vat_number" to vatNumber, "vat_registered" to vatRegistered, "country" to country)
        // Null optional fields are dropped, and country defaults to null, so it is omitted unless
        // given.
        return ProfileInstallerAdapter.parseCompany(post("/clients", body.filterValues { it != null }))
    }

    /**
     * changes is sent as the PATCH body as it stands, and id is encoded as one path segment.
     */
    suspend fun patchClient(id: String, changes: Map<String, Any?>): ClientFile = ProfileInstallerAdapter.parseCompany(patch("/clients/" + enc(id), changes))

    suspend fun listContacts(clientId: String): List<Contact> = items("/clients/${enc(clientId)}/contacts", parse = ::contact)

    @JvmOverloads
    suspend fun addContact(clientId: String, phone: String, locale: String?, name: String? = null): Contact =
        post("/clients/${enc(clientId)}/contacts", mapOf("phone" to phone, "locale" to locale, "name" to name)).let(::contact)

    /**
     * The answer is not parsed, and the call returns Unit.
     */
    suspend fun deleteContact(id: String) { client.request("DELETE", "/contacts/" + enc(id)) }

    suspend fun getContact(id: String): Contact = get("/contacts/" + enc(id)).let(::contact)

    suspend fun getDocument(id: String): Document = ProfileInstallerAdapter.parseDocument(get("/documents/" + enc(id)))

    /**
     * limit is always sent, so 20 gives ?limit=20.
     */
    suspend fun listDocuments(clientId: String, limit: Int): List<Document> =
        items("/clients/${enc(clientId)}/documents" + queryOf("limit" to limit.toString()), parse = ProfileInstallerAdapter::parseDocument)

    /**
     * Shorthand for uploadDocumentWithCaption with flow "expense", no caption and no idempotency
     * key.
     */
    suspend fun postDocument(clientId: String, filename: String, bytes: ByteArray): UploadResult =
        uploadDocumentWithCaption(clientId, bytes, filename, "expense", null, null)

    /** requestId goes as Idempotency-Key: a resent upload answers the first document, duplicate = true. */
    suspend fun uploadDocumentWithCaption(clientId: String, bytes: ByteArray, filename: String, flow: String, caption: String?, requestId: String?): UploadResult {
        // The file part is given a null mime type.
        val body = MultipartBody().field("flow", flow).field("caption", caption).file("file", filename, null, bytes)
        val o = client.request("POST", "/clients/${enc(clientId)}/documents", multipart = body, idempotencyKey = requestId)
        // duplicate counts as false when absent, so only an explicit true marks a resent upload.
        return UploadResult(ProfileInstallerAdapter.parseDocument(o.getObject("document")), o.getBoolean("duplicate", false))
    }

    /**
     * Posts the default empty-map body. discardDocument below does the same.
     */
    suspend fun reprocessDocument(id: String): Document = ProfileInstallerAdapter.parseDocument(post("/documents/${enc(id)}/reprocess"))

    suspend fun discardDocument(id: String): Document = ProfileInstallerAdapter.parseDocument(post("/documents/${enc(id)}/discard"))

    /** The contact a document came from; ResourceNotFoundException when it has none. */
    suspend fun getDocumentContact(id: String): Contact = get("/documents/${enc(id)}/contact").let(::contact)

    suspend fun getDocumentFile(id: String): FileDownload = download("/documents/${enc(id)}/file")

    /**
     * The entry is parsed by the same parseEntry as getEntry and listEntries.
     */
    suspend fun getDocumentEntry(id: String): Entry = ProfileInstallerAdapter.parseEntry(get("/documents/${enc(id)}/entry"))

    /**
     * A null status is left out of the query, but limit is always present, e.g. ?limit=50.
     */
    suspend fun listEntries(clientId: String, status: String?, limit: Int): List<Entry> =
        items("/clients/${enc(clientId)}/entries" + queryOf("status" to status, "limit" to limit.toString()), parse = ProfileInstallerAdapter::parseEntry)

    suspend fun getEntry(id: String): Entry = ProfileInstallerAdapter.parseEntry(get("/entries/" + enc(id)))

    suspend fun patchEntry(id: String, lines: List<LineInput>): Entry {
        // Each LineInput becomes one map with all eight keys, null ones included, and the list is
        // sent under "lines".
        val body = lines.map {
            mapOf("account" to it.account, "debit" to it.debit, "credit" to it.credit, "label" to it.label, "vat_code" to it.vatCode, "vat_base" to it.vatBase,
                "third_party_id" to it.thirdPartyId, "position" to it.position)
        }
        return ProfileInstallerAdapter.parseEntry(patch("/entries/" + enc(id), mapOf("lines" to body)))
    }

    suspend fun validateEntry(id: String): Entry = ProfileInstallerAdapter.parseEntry(post("/entries/${enc(id)}/validate"))

    /** failed holds {id, code, message} views. */
    suspend fun validateEntries(ids: List<String>): BatchResult = post("/entries/validate", mapOf("ids" to ids)).let {
        // Validated entries are parsed. Failed views are copied into an ArrayList unparsed.
        BatchResult(it.getList("validated").map(ProfileInstallerAdapter::parseEntry), ArrayList(it.getList("failed")))
    }

    suspend fun reverseEntry(id: String): Entry = ProfileInstallerAdapter.parseEntry(post("/entries/${enc(id)}/reverse"))

    suspend fun postJustification(entryId: String, filename: String, mime: String?, bytes: ByteArray): Justification {
        val o = client.request("POST", "/entries/${enc(entryId)}/justification", multipart = MultipartBody().file("file", filename, mime, bytes))
        return Justification(ProfileInstallerAdapter.parseDocument(o.getObject("document")), ProfileInstallerAdapter.parseEntry(o.getObject("entry")))
    }

    /** preview: the entry is read and shown, not recorded (quickSave passes false to record it). */
    suspend fun quickEntry(clientId: String, text: String, preview: Boolean): QuickEntryResult = post("/clients/${enc(clientId)}/quick-entry", mapOf("text" to text, "commit" to !preview)).let {
        // commit is the negation of preview, so preview true sends commit false. entry may be
        // absent and then stays null.
        QuickEntryResult(it.getString("kind"), it.amount("amount"), it.getString("date"), it.getString("nature"), it.getString("payment_method"), it.optString("party"),
            it.getString("reader"), it.getObjectOrNull("entry")?.let(ProfileInstallerAdapter::parseEntry))
    }

    suspend fun getDashboard(clientId: String): Dashboard = get("/clients/${enc(clientId)}/dashboard").let {
        // completeness, fiscal and kpis are read with getObject, so each must be present. The
        // amounts inside fiscal items use getObjectOrNull and may be null.
        val c = it.getObject("completeness")
        val f = it.getObject("fiscal")
        val k = it.getObject("kpis")
        // The nested automation object uses the same automation parser as getAutomation.
        Dashboard(
            Completeness(c.getString("period"), c.int("score"), c.getString("level"),
                list(c, "missing") { m -> MissingItem(m.getString("kind"), m.getString("code"), m.getString("message")) }, c.int("client_actionable")),
            FiscalCalendar(list(f, "items") { d ->
                FiscalDeadline(d.getString("code"), d.getString("label"), d.getString("due_date"), d.int("days_left"), d.getString("urgency"),
                    AppUtils.parseAmountJson(d.getObjectOrNull("amount")), AppUtils.parseAmountJson(d.getObjectOrNull("missing_withholding")))
            }, f.optString("disclaimer")),
            Kpis(k.getString("period_start"), k.getString("period_end"), k.amount("revenue"), k.getDoubleOrNull("revenue_change_pct"), k.amount("expenses"),
                k.amount("result"), k.amount("treasury"), k.amount("receivables"), k.amount("payables"), k.amount("vat_due_estimate"),
                list(k, "top_expenses") { t -> TopExpense(t.getString("account"), t.getString("label"), t.amount("amount")) }),
            automation(it.getObject("automation")), it.int("checks_ok"), it.int("checks_warning"), it.int("checks_invalid"))
    }

    /**
     * A null period leaves the path as /automation with no query.
     */
    suspend fun getAutomation(period: String?): Automation = automation(get("/automation" + queryOf("period" to period)))

    /**
     * Shares the invoiceCheck parser with getInvoiceCheck.
     */
    suspend fun listInvoiceChecks(clientId: String): List<InvoiceCheck> = items("/clients/${enc(clientId)}/invoice-checks", parse = ::invoiceCheck)

    suspend fun getInvoiceCheck(documentId: String): InvoiceCheck = invoiceCheck(get("/documents/${enc(documentId)}/check"))

    /**
     * Shares the bankAccount parser with addBankAccount.
     */
    suspend fun listBankAccounts(clientId: String): List<BankAccount> = items("/clients/${enc(clientId)}/bank-accounts", parse = ::bankAccount)

    /** kind: "bank", "mobile_money" or "cash" (the statement dialog's account kind). */
    suspend fun addBankAccount(clientId: String, name: String, kind: String?): BankAccount =
        bankAccount(post("/clients/${enc(clientId)}/bank-accounts", mapOf("name" to name, "kind" to kind?.ifBlank { null })))

    suspend fun importBankStatement(clientId: String, accountId: String, filename: String, bytes: ByteArray): StatementImport {
        // The statement file goes as the only multipart part, with a null mime type.
        val body = MultipartBody().file("file", filename, null, bytes)
        val o = client.request("POST", "/clients/${enc(clientId)}/bank-accounts/${enc(accountId)}/statements", multipart = body)
        // In each transaction, reference and entry_id are optional, while the other fields are
        // read as required.
        return StatementImport(o.int("imported"), o.getString("document_id"), list(o, "transactions") {
            BankTransaction(it.getString("id"), it.getString("date"), it.amount("amount"), it.getString("label"), it.optString("reference"), it.getString("status"),
                it.optString("entry_id"))
        })
    }

    /**
     * Posts the default empty body. The answer goes through reminder, as in sendDigest.
     */
    suspend fun sendReminders(clientId: String): ReminderResult = reminder(post("/clients/${enc(clientId)}/reminders"))

    /**
     * send is always in the body, whether true or false.
     */
    suspend fun sendDigest(clientId: String, send: Boolean): ReminderResult = reminder(post("/clients/${enc(clientId)}/digest", mapOf("send" to send)))

    /**
     * Goes through download, so the name comes from content-disposition or else falls back to
     * attestation.
     */
    suspend fun getAttestation(clientId: String): FileDownload = download("/clients/${enc(clientId)}/attestation")

    /** The file of an export (ExportJob.id). */
    suspend fun downloadAttestation(exportId: String): FileDownload = download("/exports/${enc(exportId)}/file")

    suspend fun createExport(clientId: String, format: String?, from: String?, to: String?): ExportJob =
        post("/clients/${enc(clientId)}/exports", mapOf("format" to format, "from" to from, "to" to to)).let {
            ExportJob(it.getString("id"), it.getString("format"), it.getString("filename"), it.getString("sha256"), it.int("entries"), it.getString("download_url"))
        }

    suspend fun getBilling(): BillingOverview = billing(get("/billing"))

    suspend fun listPlans(clientId: String?): List<BillingPlan> = items("/billing/plans", parse = ::plan)

    /**
     * Returns listPlans for the same argument.
     */
    suspend fun listItems(clientId: String?): List<BillingPlan> = listPlans(clientId)

    suspend fun getUsage(): Usage = get("/billing/usage").let {
        // unlimited counts as false when absent.
        Usage(it.int("quota"), it.int("documents_this_month"), it.int("remaining"), it.getString("plan"), it.getString("plan_name"), it.getBoolean("unlimited", false))
    }

    suspend fun changePlan(plan: String): PlanChange = post("/billing/plan", mapOf("plan" to plan)).let {
        // invoice may be absent. billing is required and is parsed by the same billing function as
        // getBilling.
        PlanChange(it.getString("effect"), it.optString("effective_on"), it.getObjectOrNull("invoice")?.let(ComposeHelpers::parseInvoice), billing(it.getObject("billing")))
    }

    /** [cycle] is the billing period ("monthly"/"annual") of a new invoice; [invoiceId] pays an open one instead. */
    suspend fun startCheckout(cycle: String?, accountKey: String?, invoiceId: String?): CheckoutResult =
        post("/billing/checkout", mapOf("cycle" to cycle, "account_key" to accountKey, "invoice_id" to invoiceId).filterValues { it != null }).let {
            // paymentUrl is filled from payment_url here.
            CheckoutResult(ComposeHelpers.parseInvoice(it.getObject("invoice")), it.getString("payment_url"), it.getString("provider"))
        }

    /** Mobile-money payment of invoice [invoiceId] from [phone] through [provider]; paymentUrl is the page to confirm on. */
    suspend fun payMobileMoney(invoiceId: String, phone: String, provider: String): CheckoutResult =
        post("/billing/mobile-money", mapOf("invoice_id" to invoiceId, "phone" to phone, "provider" to provider)).let {
            // Here the same CheckoutResult field is filled from authorization_url, not from
            // payment_url.
            CheckoutResult(ComposeHelpers.parseInvoice(it.getObject("invoice")), it.getString("authorization_url"), it.getString("provider"))
        }

    suspend fun refreshInvoice(invoiceId: String): PaymentCheck = post("/billing/invoices/${enc(invoiceId)}/refresh").let {
        // access is required and is parsed by access, the same parser billing uses.
        PaymentCheck(it.getString("status"), ComposeHelpers.parseInvoice(it.getObject("invoice")), access(it.getObject("access")))
    }

    suspend fun getSubscriptionInvoice(invoiceId: String): SubscriptionInvoice = ComposeHelpers.parseInvoice(get("/billing/invoices/" + enc(invoiceId)))

    /**
     * Only the invoice's id is used to build the path.
     */
    suspend fun getInvoicePdf(invoice: SubscriptionInvoice): FileDownload = download("/billing/invoices/${enc(invoice.id)}/pdf")
}

/** The "warnings" list of a document or an entry. */
fun parseWarnings(o: JsonView): ArrayList<Warning> =
    list(o, "warnings") { Warning(it.getString("code"), it.optString("message"), (it.getObjectOrNull("params")?.values ?: emptyMap<String, Any?>()) as Map<String, Any>) }

/**
 * Form encoding with UTF-8 turns / into %2F and a space into +, so each id stays within one path
 * segment.
 */
private fun enc(s: String) = URLEncoder.encode(s, Charsets.UTF_8)

private fun queryOf(vararg pairs: Pair<String, String?>): String {
    // Pairs with null values are dropped. For example, ("status" to null, "limit" to "50") gives
    // ?limit=50, and all-null pairs give "", so callers can append the result without a check.
    val set = pairs.filter { it.second != null }
    return if (set.isEmpty()) "" else set.joinToString("&", "?") { enc(it.first) + "=" + enc(it.second!!) }
}

/**
 * Maps a required array into a new ArrayList.
 */
private fun <T> list(o: JsonView, key: String, parse: (JsonView) -> T): ArrayList<T> = o.getList(key).mapTo(ArrayList(), parse)

/**
 * toInt keeps the low 32 bits, so a Long beyond Int range wraps instead of failing.
 */
private fun JsonView.int(key: String) = getLong(key).toInt()

/**
 * The amount object must be present and must parse to non-null. Otherwise !! throws
 * NullPointerException.
 */
private fun JsonView.amount(key: String) = AppUtils.parseAmountJson(getObject(key))!!

/**
 * Only locale is optional here.
 */
private fun contact(o: JsonView) = Contact(o.getString("id"), o.getString("phone"), o.optString("locale"))

/**
 * vat_standard falls back to 0.0 and payroll to false when absent.
 */
private fun country(o: JsonView) = Country(o.getString("code"), o.getString("name"), o.getString("region"), o.getString("framework"), o.getString("currency"),
    o.getDoubleOrNull("vat_standard") ?: 0.0, o.optString("normalized_invoice"), o.getBoolean("payroll", false))

/**
 * automation_rate stays nullable, while hours_saved falls back to 0.0.
 */
private fun automation(o: JsonView) = Automation(o.int("documents"), o.int("validated"), o.getDoubleOrNull("automation_rate"), o.int("learned_rules"),
    o.getDoubleOrNull("hours_saved") ?: 0.0)

/**
 * findings is copied into an ArrayList. security_code and note may be null.
 */
private fun invoiceCheck(o: JsonView) = InvoiceCheck(o.getString("status"), o.optString("security_code"), ArrayList(o.getStringList("findings")), o.optString("note"))

/**
 * Only iban is optional here.
 */
private fun bankAccount(o: JsonView) = BankAccount(o.getString("id"), o.getString("name"), o.getString("kind"), o.getString("account"), o.optString("iban"),
    o.getString("currency"), o.getString("journal"))

/**
 * sent counts as false when absent.
 */
private fun reminder(o: JsonView) = ReminderResult(o.getBoolean("sent", false), o.optString("reason"), o.getStringList("recipients"), o.optString("message"))

/**
 * full counts as false when absent. ends_on and read_only_on may be null.
 */
private fun access(o: JsonView) = BillingAccess(o.int("days_left"), o.int("overdue_days"), o.getString("state"), o.optString("ends_on"), o.optString("read_only_on"),
    o.getBoolean("full", false))

/**
 * fits defaults to true when absent, while current and pending default to false. max_clients and
 * monthly_documents may be null.
 */
private fun plan(o: JsonView) = BillingPlan(o.getString("code"), o.getString("name"), o.getLong("price"), o.getString("price_formatted"), o.getIntOrNull("max_clients"),
    o.getIntOrNull("monthly_documents"), o.getBoolean("current", false), o.getBoolean("pending", false), o.getBoolean("fits", true))

/**
 * Both the monthly and the annual quote are parsed here, and each line's formatted text is
 * optional.
 */
private fun quote(o: JsonView) = BillingQuote(o.getString("cycle"), o.int("months"), o.getLong("amount"), o.getString("formatted"),
    list(o, "lines") { BillingLine(it.getString("label"), it.getLong("amount"), it.optString("formatted")) })

/**
 * payment_methods is read from the raw values map. A list is joined with commas, so ["a","b"]
 * gives a,b. Any other value uses toString, and a missing key gives null.
 */
private fun billing(o: JsonView) = BillingOverview(
    access(o.getObject("access")), o.getString("cycle"), o.getString("trial_ends_on"), o.optString("paid_until"), quote(o.getObject("monthly")),
    quote(o.getObject("annual")), o.getObjectOrNull("open_invoice")?.let(ComposeHelpers::parseInvoice), list(o, "invoices", ComposeHelpers::parseInvoice),
    o.getString("provider"), o.getBoolean("sandbox", false), o.getString("plan"), o.getString("plan_name"), o.optString("pending_plan"), list(o, "plans", ::plan),
    o.getObjectOrNull("usage")?.let { PlanUsage(it.int("clients"), it.getIntOrNull("max_clients"), it.int("documents_this_month"), it.getIntOrNull("monthly_documents")) },
    o.getObjectOrNull("upgrade_invoice")?.let(ComposeHelpers::parseInvoice), o.getString("currency"),
    o.values["payment_methods"]?.let { if (it is List<*>) it.joinToString(",") else it.toString() })
