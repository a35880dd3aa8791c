/*
 * Walks client-file features through the app's screens after a fresh sign-up in start, while some
 * setup goes straight to the service. call runs a suspend ApiResource method from Java with
 * runBlocking, and api takes that resource from the app's own signed-in ApiClient. Data created
 * this way stays off the screen until the list is refreshed, which several tests rely on. The
 * tests cover the client list and its search, the create and edit form with contacts, per-client
 * document and entry tabs, the firm profile by role, the referral share and refusal of a reused
 * tax id.
 */
package com.accountor.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.billing.ApiResource;
import app.billing.ClientFile;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AccountingServer;

/** Client files (list, form, client screen), the firm profile and the referral, walked from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ClientJobsTest {
    AccountingServer server;
    AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        server = AccountingServer.start(0);
        app.open("http://127.0.0.1:" + server.port());
        // Every test starts signed in as a new firm, on the screen sign-up leads to.
        app.steps(AppStart.signUp("ama@mensah.test"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Test setup only: the service through the app's own API client (as signed in). */
    static <T> T call(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> body) throws InterruptedException {
        // EmptyCoroutineContext makes runBlocking run its own event loop on the test thread. The
        // body receives the Continuation as its second argument and must pass it to the suspend
        // method.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    static ApiResource api() {
        return ((AccountorApp) RuntimeEnvironment.getApplication()).getApiClient().getApi();
    }

    static String[] newClient(String name, String country, String taxId) {
        // The country is picked by opening the Pays * menu and clicking its name, so country must
        // match the label shown in that menu exactly.
        return new String[] {"click Nouveau dossier", "type Nom ou raison sociale * = " + name, "click Pays *", "click " + country,
            "type Identifiant fiscal (IFU, NIF, SIREN…) = " + taxId, "click Enregistrer"};
    }

    @Test
    public void clientListShowsFiltersRefreshesAndOpens() throws Exception {
        app.steps(newClient("Boulangerie Soleil", "Togo", "TG-001"));
        String list = app.steps("click Retour");
        assertTrue(list, list.contains("Boulangerie Soleil") && list.contains("TG-001") && list.contains("Nouveau dossier"));
        for (String name : new String[] {"Garage Atlas", "Pharmacie Étoile", "Quincaillerie Nord"})
            call((s, c) -> api().createClient(name, null, null, null, true, "BJ", c));
        // The list was loaded before these three calls, so they show up only after Actualiser
        // fetches it again.
        assertFalse(app.settle().contains("Garage Atlas"));
        list = app.steps("click Actualiser");
        assertTrue(list, list.contains("Garage Atlas") && list.contains("Quincaillerie Nord"));
        // the filter shows above three clients; it matches names (any case) and tax ids
        list = app.steps("type Rechercher = gara");
        assertTrue(list, list.contains("Garage Atlas") && !list.contains("Boulangerie Soleil") && !list.contains("Pharmacie"));
        list = app.steps("type Rechercher = TG-0");
        assertTrue(list, list.contains("Boulangerie Soleil") && !list.contains("Garage Atlas"));
        // Emptying the search brings back the full list. The XOF · SYSCOHADA line follows from the
        // BJ country given at creation.
        String client = app.steps("type Rechercher = ", "click Pharmacie Étoile");
        assertTrue(client, client.contains("Pharmacie Étoile") && client.contains("XOF · SYSCOHADA") && client.contains("Tableau de bord"));
        assertTrue(app.steps("click Retour", "click Nouveau dossier").contains("Nom ou raison sociale *"));
    }

    @Test
    public void clientIsCreatedWithCountryTaxIdAndVatThenEditedWithContacts() throws Exception {
        String form = app.steps("click Nouveau dossier", "type Nom ou raison sociale * = Atelier Lumière", "click Pays *");
        // Each menu entry shows a country name and its currency, separated by a spaced middle dot.
        assertTrue(form, form.contains("Bénin  ·  XOF") && form.contains("France  ·  EUR"));
        form = app.steps("click France", "type Identifiant fiscal (IFU, NIF, SIREN…) = 552100554");
        // Choosing France fills in the chart of accounts, the currency and the standard VAT rate
        // shown under the form.
        assertTrue(form, form.contains("Plan comptable : PCG · Monnaie : EUR · TVA normale : 20 %"));
        String screen = app.steps("type Numéro de TVA intracommunautaire = FR40552100554", "click Enregistrer");
        assertTrue(screen, screen.contains("Dossier créé.") && screen.contains("EUR · PCG"));

        form = app.steps("click Plus d'actions", "click Modifier le dossier");
        // Once the file exists the country field is disabled, and the VAT number entered at
        // creation is kept.
        assertTrue(form, form.contains("value=\"France (FR)\" enabled=false") && form.contains("value=\"FR40552100554\""));
        form = app.steps("type Nom ou raison sociale * = Atelier Lumière SARL", "toggle Assujetti à la TVA",
            "type Numéro WhatsApp = +229 97 00 00 01", "type Nom du contact = Awa", "click Ajouter",
            "type Numéro WhatsApp = +229 97 00 00 02", "click Ajouter");
        assertTrue(form, form.contains("+22997000001") && form.contains("+22997000002"));
        form = app.steps("click 📱 +22997000001");
        // Clicking a contact chip removes it and leaves one contact, and the server's count of 1
        // confirms this after saving.
        assertTrue(form, !form.contains("+22997000001") && form.contains("+22997000002"));
        assertTrue(app.steps("click Enregistrer").contains("Dossier enregistré."));

        java.util.List<ClientFile> clients = call((s, c) -> api().listClients(null, c));
        ClientFile saved = clients.get(0);
        assertEquals("Atelier Lumière SARL", saved.name);
        assertEquals("FR", saved.country);
        assertEquals("552100554", saved.taxId);
        // The single toggle of Assujetti à la TVA is expected to leave the client not
        // VAT-registered.
        assertFalse(saved.vatRegistered);
        java.util.List<?> contacts = call((s, c) -> api().listContacts(saved.id, c));
        assertEquals(1, contacts.size());
    }

    @Test
    public void clientScreenTabsCountAndListDocumentsAndEntries() throws Exception {
        ClientFile client = call((s, c) -> api().createClient("Garage Atlas", null, null, null, true, "BJ", c));
        for (String text : new String[] {"Facture carburant Station Oando 2026-12-01 Total 15 000 F payé en espèces", "Reçu divers"})
            call((s, c) -> api().uploadDocumentWithCaption(client.id, text.getBytes(StandardCharsets.UTF_8), text.substring(0, 5) + ".txt", "expense", null, null, c));
        String dash = app.steps("click Actualiser", "click Garage Atlas");
        // Only the invoice text carries an amount the server reads, so it counts under Prêtes
        // while the receipt goes to À revoir.
        assertTrue(dash, dash.contains("Pièces (2)") && dash.contains("À revoir (1)") && dash.contains("Prêtes (1)") && dash.contains("Validées (0)")
            && dash.contains("Complétude du mois") && dash.contains("• 1 écriture(s) à vérifier"));
        String docs = app.steps("click Pièces (2)");
        assertTrue(docs, docs.contains("Reçu .txt") && docs.contains("Factu.txt") && docs.contains("À vérifier") && docs.contains("Prêt"));
        String review = app.steps("click À revoir (1)");
        assertTrue(review, review.contains("Reçu .txt") && review.contains("Montant non lu : saisissez-le") && !review.contains("Factu.txt"));

        java.util.List<app.billing.Entry> ready = call((s, c) -> api().listEntries(client.id, "ready", 10, c));
        // Validating the one ready entry directly moves it from Prêtes to Validées once the screen
        // is refreshed.
        call((s, c) -> api().validateEntry(ready.get(0).id, c));
        String validated = app.steps("click Actualiser", "click Validées (1)");
        assertTrue(validated, validated.contains("Prêtes (0)") && validated.contains("Factu.txt") && !validated.contains("Reçu .txt"));
    }

    @Test
    public void firmProfileIsEditedByTheAdminAndOnlyShownToOthers() throws Exception {
        String profile = app.steps("click Réglages", "click Mon cabinet");
        assertTrue(profile, profile.contains("value=\"Cabinet Mensah\"") && profile.contains("IFU / numéro fiscal du cabinet"));
        String settings = app.steps("type Adresse = 12 rue des Palmiers, Cotonou", "type RCCM = RB/COT/24 B 1234", "click Enregistrer");
        assertTrue(settings, settings.contains("Profil du cabinet enregistré."));
        assertTrue(app.steps("click Mon cabinet").contains("value=\"12 rue des Palmiers, Cotonou\""));

        // staff changes the role on the server, and the test then navigates out and back in before
        // expecting the read-only profile.
        staff("ama@mensah.test");
        profile = app.steps("click Retour", "click Dossiers", "click Réglages", "click Mon cabinet", "type RCCM = changé");
        // As staff, typing in RCCM changes nothing: the saved value stays and the save button is
        // gone.
        assertTrue(profile, profile.contains("Seul l'administrateur du cabinet peut modifier ces informations.")
            && profile.contains("value=\"RB/COT/24 B 1234\"") && !profile.contains("Enregistrer"));
    }

    @Test
    public void referralCodeIsSharedWithTheDiscount() {
        String settings = app.steps("click Réglages");
        assertTrue(settings, settings.contains("Votre code de parrainage") && settings.contains("CABI1"));
        app.steps("click Partager mon code");
        Intent chooser = shadowOf(app.activity.get()).getNextStartedActivity();
        // The share goes through a chooser that wraps an ACTION_SEND intent whose text holds the
        // code and a percentage.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("CABI1") && text.contains("%"));
    }

    @Test
    public void aTaxIdAlreadyUsedIsRefusedWithTheServiceMessage() {
        app.steps(newClient("Boulangerie Soleil", "Togo", "1234567890123"));
        String form = app.steps(concat(new String[] {"click Retour"}, newClient("Garage Atlas", "Bénin", "1234567890123")));
        // The second client reuses the first one's tax id, so the error names the existing client
        // and the form stays open.
        assertTrue(form, form.contains("Ce numéro fiscal est déjà utilisé par Boulangerie Soleil") && form.contains("Nouveau dossier"));
        String screen = app.steps("type Identifiant fiscal (IFU, NIF, SIREN…) = 999", "click Enregistrer");
        assertTrue(screen, screen.contains("Dossier créé.") && screen.contains("Garage Atlas"));
    }

    @Test
    public void anInvalidContactNumberAndAnEmptySearchAreSaid() throws Exception {
        // A two-digit WhatsApp number is refused when it is added as a contact.
        String form = app.steps(concat(newClient("Boulangerie Soleil", "Togo", "TG-1"),
            new String[] {"click Plus d'actions", "click Modifier le dossier", "type Numéro WhatsApp = 12", "click Ajouter"}));
        assertTrue(form, form.contains("Numéro de téléphone invalide"));
        for (String name : new String[] {"Garage Atlas", "Pharmacie Étoile", "Quincaillerie Nord"})
            call((s, c) -> api().createClient(name, null, null, null, true, "BJ", c));
        // Two Retour steps leave the edit form and the client screen. Actualiser then loads the
        // three clients made on the server before a search that matches none of them.
        String list = app.steps("click Retour", "click Retour", "click Actualiser", "type Rechercher = zzz");
        assertTrue(list, !list.contains("Garage Atlas") && list.contains("Aucun dossier ne correspond à la recherche."));
    }

    /** Test setup only: the signed-in user becomes a staff member of the firm (the service has no call for it). */
    void staff(String email) throws Exception {
        // Reaches the server's private store by reflection: first the store, then its users map
        // keyed by email, then the user's role field, which is set to staff.
        Field storeField = AccountingServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field usersField = store.getClass().getDeclaredField("users");
        usersField.setAccessible(true);
        Object user = ((Map<?, ?>) usersField.get(store)).get(email);
        Field role = user.getClass().getDeclaredField("role");
        role.setAccessible(true);
        role.set(user, "staff");
    }

    static String[] concat(String[] a, String[] b) {
        // copyOf sizes the result for both arrays and copies a into it, then arraycopy fills the
        // tail with b.
        String[] out = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
