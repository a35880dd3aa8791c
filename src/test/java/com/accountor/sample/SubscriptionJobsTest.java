/*
 * Checks the subscription page, update notices and API failures through the running app, each test
 * starting its own AccountingServer with system properties that shape the trial, the quota and the
 * announced app version. Settings are given to start as name=value and set before the server
 * starts; stop clears every name in SERVER_SETTINGS so none reach the next test. Payments leave
 * for a browser through ACTION_VIEW, and the tests bring the activity back through its lifecycle
 * or a canceled result, then read what the page shows on return.
 */
package com.accountor.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AccountingServer;

/** Subscription (19), update notice (21) and the API client as the screens use it (24), through the app as it starts. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {
    /**
     * Every property a test may set through start; stop clears them all, so a new setting must be
     * listed here too.
     */
    static final String[] SERVER_SETTINGS = {"server.trialDays", "server.trialDocuments", "server.app.versionCode", "server.app.versionName",
        "server.app.minVersionCode", "server.app.notes"};
    AccountingServer server;
    String url;
    AppStart app = new AppStart();

    /** Starts the service (with the given server settings, name=value) and the app pointed at it. */
    void start(String... settings) throws Exception {
        // Splits on the first = only, so a value may itself contain =; server.trialDays=-8 sets
        // server.trialDays to -8.
        for (String s : settings) System.setProperty(s.split("=", 2)[0], s.split("=", 2)[1]);
        // The properties are set first so the server starts with them.
        server = AccountingServer.start(0);
        url = "http://127.0.0.1:" + server.port();
        app.open(url);
    }

    @After
    public void stop() {
        // Null when a test failed before start ran.
        if (server != null) server.stop();
        for (String s : SERVER_SETTINGS) System.clearProperty(s);
    }

    /** A new firm signs up and opens Réglages → Abonnement. */
    String openSubscription() {
        app.steps(AppStart.signUp("ama@mensah.test"));
        return app.steps("click Réglages", "click Abonnement");
    }

    /** The app goes to the background (the browser) and comes back. */
    String returnFromBrowser() {
        // Pausing and stopping, then restarting and resuming the activity runs the callbacks of
        // leaving for the browser and coming back, so anything the app does on resume runs here.
        app.activity.pause().stop();
        app.activity.restart().start().resume();
        return app.settle();
    }

    Intent nextStarted() {
        // Takes the next started intent off the shadow's queue; each call consumes one.
        return shadowOf(app.activity.get()).getNextStartedActivity();
    }

    @Test
    public void subscriptionShowsStatusPlansAndQuotesThenPaysAndChangesPlan() throws Exception {
        start();
        String page = openSubscription();
        // A new firm starts on a 30-day trial with its usage counters at zero.
        assertTrue(page, page.contains("Essai gratuit : encore 30 jour(s)") && page.contains("Offre actuelle")
            && page.contains("15 000 F / mois") && page.contains("Vous utilisez 0 dossier(s) sur 10 et 0 pièce(s) sur 50"));
        // Switching to annual billing changes the quote, with the two free months shown as a
        // deduction.
        String annual = app.steps("click Annuel (2 mois offerts)");
        assertTrue(annual, annual.contains("Essentiel × 12 mois") && annual.contains("-10 000 F") && annual.contains("50 000 F"));

        app.steps("click Payer maintenant");
        Intent payment = nextStarted();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        // Payment opens the server's pay page in a browser.
        assertTrue(payment.getDataString(), payment.getDataString().startsWith(url + "/pay/"));
        String back = returnFromBrowser();
        // Back from the browser, the page lists a line labelled -0001 still to pay and a button to
        // check the payment.
        assertTrue(back, back.contains("-0001") && back.contains("À payer") && back.contains("J'ai payé : vérifier le paiement"));

        app.steps("click -0001");
        Intent share = nextStarted();
        // Clicking that line shares its PDF through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("application/pdf", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        String changed = app.steps("click Choisir cette offre");
        // Choosing another plan activates Pro and keeps the annual period.
        assertTrue(changed, changed.contains("Offre Pro activée.") && changed.contains("Pro × 12 mois"));
        String settings = app.steps("click Retour");
        // Settings show the month's document usage against the 50 allowed.
        assertTrue(settings, settings.contains("Pièces ce mois-ci") && settings.contains("0 sur 50"));
    }

    @Test
    public void thePaymentCheckOnReturnStaysUnpaid() throws Exception {
        start();
        openSubscription();
        app.steps("click Payer maintenant");
        returnFromBrowser();
        // The checkout was never completed, so the check finds no payment and the trial stays as
        // it was.
        String checked = app.steps("click J'ai payé : vérifier le paiement");
        assertTrue(checked, checked.contains("Paiement pas encore confirmé") && checked.contains("À payer")
            && checked.contains("Essai gratuit : encore 30 jour(s)") && !checked.contains("Paiement reçu"));
    }

    @Test
    public void anEndedTrialIsReadOnlyAndAWriteIsRefused() throws Exception {
        // A trial length of -8 days puts the account past its end at sign-up.
        start("server.trialDays=-8");
        String list = app.steps(AppStart.signUp("ama@mensah.test"));
        assertTrue(list, list.contains("Compte en lecture seule"));
        // Reuses the client creation steps from ClientJobsTest; the write is refused as read-only.
        String refused = app.steps(ClientJobsTest.newClient("Boutique Kofi", "Bénin  ·  XOF", "BJ-001"));
        assertTrue(refused, refused.contains("Abonnement expiré : lecture seule"));
    }

    @Test
    public void bannerShowsWhenTheTrialEndsSoonAndOpensTheSubscription() throws Exception {
        // With five days left, the client list shows the banner, whose link opens the subscription
        // page.
        start("server.trialDays=5");
        String list = app.steps(AppStart.signUp("ama@mensah.test"));
        assertTrue(list, list.contains("Essai gratuit : encore 5 jour(s)") && list.contains("Voir l'abonnement et payer ›"));
        String page = app.steps("click Voir l'abonnement et payer ›");
        assertTrue(page, page.contains("Votre abonnement") && page.contains("Total à payer"));
    }

    @Test
    public void mobileMoneyChecksThePhoneThenOpensTheConfirmationAndChecksOnReturn() throws Exception {
        start();
        openSubscription();
        // A two-digit number is rejected before any payment page opens.
        String dialog = app.steps("click Mobile Money", "click Moov Money", "type Numéro WhatsApp = 12", "click Payer maintenant");
        assertTrue(dialog, dialog.contains("Numéro mobile money invalide"));
        app.steps("type Numéro WhatsApp = +229 97 00 00 00", "click Payer maintenant");
        Intent page = nextStarted();
        assertTrue(page.getDataString(), page.getDataString().startsWith(url + "/pay/"));
        // Comes back with RESULT_CANCELED and no data, as when the confirmation page is left; the
        // app still checks the payment.
        shadowOf(app.activity.get()).receiveResult(page, Activity.RESULT_CANCELED, null);
        String back = app.settle();
        assertTrue(back, back.contains("Paiement pas encore confirmé"));
    }

    @Test
    public void updateNoticeShowsTheNotesAndOpensTheDownload() throws Exception {
        // Note lines starting with a dash are shown as bullets.
        start("server.app.versionCode=7", "server.app.versionName=1.1", "server.app.notes=- Relances groupées\n- Corrections");
        String notice = app.settle();
        assertTrue(notice, notice.contains("1.1 est disponible") && notice.contains("• Relances groupées")
            && notice.contains("• Corrections") && notice.contains("Plus tard"));
        // Télécharger opens the server's /app address and closes the notice, leaving the login
        // screen.
        String login = app.steps("click Télécharger");
        Intent download = nextStarted();
        assertEquals(url + "/app", download.getDataString());
        assertFalse(login, login.contains("est disponible"));
    }

    @Test
    public void aVersionBelowTheServersMinimumMustBeUpdated() throws Exception {
        start("server.app.versionCode=8", "server.app.versionName=2.0", "server.app.minVersionCode=7");
        String notice = app.settle();
        // With a minimum version set, the notice says this version is no longer supported and
        // offers no later option.
        assertTrue(notice, notice.contains("n'est plus prise en charge") && notice.contains("Télécharger") && !notice.contains("Plus tard"));
    }

    @Test
    public void theApiClientFollowsTheServerSettingAndReportsAFailure() throws Exception {
        start();
        app.steps(AppStart.signUp("ama@mensah.test"));
        app.steps("click Réglages", "click Se déconnecter");
        ((AccountorApp) RuntimeEnvironment.getApplication()).normalize("http://127.0.0.1:1/");
        // Port 1 is given, where no server answers, so the sign-in call fails and the error shows
        // next to the button.
        String failed = app.steps("type Adresse e-mail = ama@mensah.test", "type Mot de passe = motdepasse12", "click Se connecter");
        assertTrue(failed, failed.contains("Connection refused") && failed.contains("Se connecter"));
        ((AccountorApp) RuntimeEnvironment.getApplication()).normalize(url + "/");
        // Once the app points back at the test server, the same filled form signs in without
        // retyping.
        String list = app.steps("click Se connecter");
        assertTrue(list, list.contains("Nouveau dossier"));
    }
}
