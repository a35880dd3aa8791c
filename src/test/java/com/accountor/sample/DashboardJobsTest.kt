/*
 * Drives the app through Robolectric against an AccountingServer started for each test on a free
 * port, reading each screen as the text that app.steps or app.settle returns and asserting on its
 * French labels. Each test signs up and creates one client through openNewClient. It then adds
 * documents, entries or contacts straight through the app's own API client and reopens the client,
 * so the dashboard loads again with what the API added. Shares are checked by taking the chooser
 * intent the activity started last and reading the file it points to under the cache's shared
 * folder. The tests cover the dashboard's figures, bank statement import, WhatsApp reminders, the
 * export and the integrity attestation, then the error cases they rest on.
 */
package com.accountor.sample

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.AccountingServer

/**
 * Jobs 14-17 through the app as AppStart starts it: sign-up, a new client, its dashboard tab and its menu. Data the
 * screens sum up (entries, documents, contacts) is made through the service's API as setup only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr-rBJ")
class DashboardJobsTest {
    /**
     * Set in start before every test and stopped in stop, so each test talks to its own server.
     */
    private lateinit var server: AccountingServer
    private val app = AppStart()
    /**
     * A getter, so each call reads the API client the application holds at that moment, after open
     * has pointed it at this test's server.
     */
    private val api get() = (RuntimeEnvironment.getApplication() as AccountorApp).apiClient.api
    /**
     * Also a getter: the activity is looked up on each use, which the shadow checks below need
     * since they read what this activity started.
     */
    private val activity get() = app.activity.get()

    @Before
    fun start() {
        // Given 0, the server's actual port is read back through port() when the app is pointed at
        // it.
        server = AccountingServer.start(0)
        app.open("http://127.0.0.1:" + server.port())
    }

    @After
    fun stop() = server.stop()

    /** Signs up (with the firm's WhatsApp number when given) and opens a new client's dashboard. */
    private fun openNewClient(phone: String? = null): String {
        // signUp answers the steps as a list; copying it to a mutable list lets a step be
        // inserted.
        val signUp = AppStart.signUp("ama@mensah.test").toMutableList()
        // The phone is typed just before the list's last step, so it is filled in before that step
        // runs; with a null phone the sign-up stays as is, which the reminder fallback test relies
        // on.
        if (phone != null) signUp.add(signUp.size - 1, "type Téléphone (WhatsApp) = $phone")
        app.steps(*signUp.toTypedArray())
        // Answers the screen after saving, which is the new client's dashboard the tests first
        // assert on.
        return app.steps("click Nouveau dossier", "type Nom ou raison sociale * = Boutique Ama", "click Pays *",
            "click Bénin  ·  XOF", "click Enregistrer")
    }

    /**
     * Leaving and reopening the client makes the dashboard load again, so data added through the
     * API after it was first shown appears.
     */
    private fun reopenClient() = app.steps("click Retour", "click Boutique Ama")

    /**
     * Takes the first client listed; each test makes only one, so this is the one opened.
     */
    private fun clientId() = runBlocking { api.listClients().first().id }

    /** Sends an invoice (a text the service reads) of the given flow; answers its document. */
    private fun uploadInvoice(text: String, flow: String = "expense") = runBlocking {
        // The file name is built from the text's hash code, so each invoice text sent in a test
        // gets its own name.
        api.uploadDocumentWithCaption(clientId(), text.toByteArray(), "facture-" + text.hashCode() + ".txt", flow, null, null).document
    }

    /** Books an invoice: sent, then its entry validated. */
    private fun book(text: String, flow: String = "expense") = uploadInvoice(text, flow).also { d ->
        runBlocking { api.validateEntry(api.getDocumentEntry(d.id).id) }
    }

    /** The intent inside the share chooser the app started last. */
    private fun sharedIntent(): Intent {
        // nextStartedActivity takes the started intent off the shadow's queue, so each call sees
        // the next one and a second share needs a second call.
        val chooser = shadowOf(activity).nextStartedActivity
        // Fails early when the app started something other than a chooser, such as a direct view.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * Rebuilds the path from the stream Uri's last segment under cacheDir/shared, so the test
     * reads the content the app actually wrote there.
     */
    @Suppress("DEPRECATION")
    private fun sharedFile(send: Intent) =
        File(activity.cacheDir, "shared/" + send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)

    @Test
    fun dashboardShowsCompletenessDeadlinesKpisAutomationAndChecks() {
        // An empty client: before any document, the dashboard lists the missing items, the
        // deadlines and a check line of zeros.
        val empty = openNewClient()
        assertTrue(empty, empty.contains("Complétude du mois") && empty.contains("text=\"50\"")
            && empty.contains("• Aucune pièce reçue ce mois-ci") && empty.contains("• Relevé bancaire du mois manquant")
            && empty.contains("Relancer le client par WhatsApp") && empty.contains("Déclaration de TVA")
            && empty.contains("États financiers annuels") && empty.contains("0 conformes · 0 à vérifier · 0 suspectes"))
        // Both invoices are booked, and the totals asserted below are their amounts divided by
        // 1.18: 236000 gives 200 000 and 59000 gives 50 000.
        book("Facture client Ets Kossi vente de marchandises 236000 F", "sale")
        book("Facture Ets Dossou achat de fournitures 59000 F")
        val dash = reopenClient()
        // Amounts are matched with the narrow and no-break spaces of the French number format, so
        // a plain space would not match.
        assertTrue(dash, dash.contains("Chiffre d'affaires") && dash.contains("200\u202f000\u00a0F\u202fCFA")
            && dash.contains("Dépenses") && dash.contains("50\u202f000\u00a0F\u202fCFA") && !dash.contains("Aucune pièce reçue")
            && dash.contains("100 % des écritures validées sans correction") && dash.contains("0.5 h gagnées ce mois")
            && dash.contains("0 conformes · 2 à vérifier · 0 suspectes"))
        // Sent but not booked: the check below still counts it, so the documents to verify go from
        // 2 to 3.
        uploadInvoice("Facture Ets Dossou achat de carburant 11800 F")
        val checked = app.steps("click Contrôler les factures")
        assertTrue(checked, checked.contains("0 conformes · 3 à vérifier · 0 suspectes"))
    }

    @Test
    fun importsABankStatementIntoANewAccount() {
        openNewClient()
        // Choosing the statement starts a document picker for a result, which the test answers
        // itself below.
        app.steps("click Plus d'actions", "click Importer un relevé (banque, Mobile Money)", "click + Nouveau compte",
            "type Nom (ex. MTN MoMo, Moov, Ecobank) = Ecobank", "click Banque", "click Choisir le relevé (CSV, Excel ou PDF)")
        val csv = File(activity.cacheDir, "releve.csv")
        // Semicolon-separated with a header and two rows, one credit and one debit; both rows are
        // imported and both land in the review list.
        csv.writeText("date;libelle;montant\n2026-12-02;Versement client;150000\n2026-12-05;Loyer;-50000\n")
        // The picker is read from the activities started for a result, then answered with
        // RESULT_OK and the CSV's file Uri as if the user had chosen it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
        val imported = app.settle()
        assertTrue(imported, imported.contains("2 opération(s) importée(s)") && !imported.contains("Relevé bancaire du mois manquant")
            && imported.contains("À revoir (2)"))
        // Reopening the dialog shows that the account made above is now offered, with the bank
        // account code that clicking Banque chose.
        val dialog = app.steps("click Plus d'actions", "click Importer un relevé (banque, Mobile Money)")
        assertTrue(dialog, dialog.contains("text=\"Ecobank\"") && dialog.contains("5211 · Banque"))
    }

    @Test
    fun sendsRemindersToTheClientsContactsAndTheDigest() {
        // Here the firm has a WhatsApp number, so reminders are sent by the service instead of
        // through a share sheet.
        openNewClient("+22997000000")
        // One contact is added through the API; the success message counts exactly that one.
        runBlocking { api.addContact(clientId(), "+22996000000", "fr") }
        val sent = reopenClient().let { app.steps("click Relancer le client par WhatsApp") }
        assertTrue(sent, sent.contains("Relance envoyée à 1 contact(s)."))
        // A second reminder right away is refused by the three-day rule the message states.
        val again = app.steps("click Relancer le client par WhatsApp")
        assertTrue(again, again.contains("Une relance a déjà été envoyée il y a moins de 3 jours."))
        val digest = app.steps("click Envoyer le bilan au client")
        assertTrue(digest, digest.contains("Bilan du mois envoyé par WhatsApp."))
    }

    @Test
    fun createsAnExportAndSharesTheAttestation() {
        openNewClient()
        book("Facture client Ets Kossi vente de marchandises 236000 F", "sale")
        reopenClient()
        // The attestation is shared as a PDF at once; reading it as ISO-8859-1 keeps the %PDF
        // header bytes unchanged.
        app.steps("click Attestation d'intégrité des pièces")
        val attestation = sharedIntent()
        assertEquals("application/pdf", attestation.type)
        assertTrue(sharedFile(attestation).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        // The validated tab counts the one booked sale and offers the export.
        val validated = app.steps("click Validées (1)")
        assertTrue(validated, validated.contains("Validées (1)") && validated.contains("Exporter"))
        val export = app.steps("click Exporter")
        assertTrue(export, export.contains("Exporter les écritures") && export.contains("Générer et partager"))
        val done = app.steps("click Générer et partager")
        assertTrue(done, done.contains("1 écriture(s) exportée(s) : export-Boutique_Ama-"))
        // The export comes as a second chooser; the header fixes the column order and a line on
        // account 701 must be present.
        val csv = sharedFile(sharedIntent()).readText()
        assertTrue(csv, csv.startsWith("journal;date;reference;compte;libelle;debit;credit;devise") && csv.contains(";701"))
    }

    // ---- rules the jobs rest on

    @Test
    fun remindWithoutTheFirmsWhatsAppSharesTheMessageAndNoContactIsSaid() {
        // No firm number is given, so reminding falls back to sharing the message text through a
        // chooser.
        openNewClient()
        app.steps("click Relancer le client par WhatsApp")
        @Suppress("DEPRECATION")
        val text = sharedIntent().getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Boutique Ama") && text.contains("Relevé bancaire du mois manquant"))
        // The fallback must not also show the missing-number error.
        assertFalse(app.settle().contains("Aucun numéro WhatsApp pour ce dossier"))
    }

    @Test
    fun exportWithNoValidatedEntriesShowsTheError() {
        openNewClient()
        // No entry is validated in this client, so generating the export must fail.
        val screen = app.steps("click Plus d'actions", "click Exporter", "click Générer et partager")
        assertTrue(screen, screen.contains("Aucune écriture validée à exporter"))
        // No share was started: the error replaces the chooser.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun statementWithNoReadableLineShowsTheError() {
        openNewClient()
        app.steps("click Plus d'actions", "click Importer un relevé (banque, Mobile Money)", "click + Nouveau compte",
            "type Nom (ex. MTN MoMo, Moov, Ecobank) = MTN MoMo", "click Choisir le relevé (CSV, Excel ou PDF)")
        // A single line with no separators, so no row can be read.
        val csv = File(activity.cacheDir, "vide.csv").apply { writeText("rien à lire\n") }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(csv)))
        val screen = app.settle()
        assertTrue(screen, screen.contains("Aucune ligne lisible (date;libellé;montant)"))
    }
}
