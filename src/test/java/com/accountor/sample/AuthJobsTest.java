/*
 * Drives the login and settings screens of the running app through AppStart's text steps, with a
 * new AccountingServer for each test. It checks both the rendered tree and what lands in the
 * application's preferences and credentials store. Helpers cover the common paths: sign up then
 * log out, sign in with remember set to a chosen state, unlock technician mode with seven logo
 * taps, restart the activity over the same application, and wait for text that background work
 * posts later.
 */
package com.accountor.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.billing.MeInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AccountingServer;

/** Sign-in, technician server settings, language, session and logout, account deletion, privacy and terms links. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * These are shared by the sign-up steps and later sign-ins. The password has twelve
     * characters, which matches the twelve dots the hidden field shows.
     */
    static final String EMAIL = "ama@mensah.test", PASSWORD = "motdepasse12";
    AccountingServer server;
    String url;
    /**
     * This is a test-side driver, not the application: it holds the activity and the ComposeHost
     * that each step acts on.
     */
    AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        server = AccountingServer.start(0);
        url = "http://127.0.0.1:" + server.port();
        app.open(url);
    }

    @After
    public void stop() {
        server.stop();
    }

    AccountorApp application() {
        return (AccountorApp) RuntimeEnvironment.getApplication();
    }

    /** The app started again (a new activity over the same application and preferences). */
    String restart() {
        // The old activity is taken down fully before open builds a new one. The application
        // object and its preferences live on, which is what lets a saved session or the chosen
        // language carry over.
        app.activity.pause().stop().destroy();
        app.open(url);
        return app.settle();
    }

    /** Settles until the screen shows text (background work with retries may take a few seconds). */
    String waitFor(String text) {
        String screen = app.settle();
        // Gives up after ten seconds and returns the last screen, so the caller's assertion prints
        // what was shown instead of hanging.
        for (long end = System.currentTimeMillis() + 10_000; !screen.contains(text) && System.currentTimeMillis() < end; ) {
            screen = app.settle();
        }
        return screen;
    }

    /** Signs up, logs out, and answers the login screen. */
    String signedUpThenLoggedOut() {
        app.steps(AppStart.signUp(EMAIL));
        return app.steps("click Réglages", "click Se déconnecter");
    }

    String signIn(String password, boolean remember) {
        app.steps("type Adresse e-mail = " + EMAIL, "type Mot de passe = " + password);
        String screen = app.settle();
        // The remember switch is toggled only when the tree's checked state differs from remember,
        // so asking for the current state leaves it untouched.
        if (screen.contains("checked=true onCheckedChange") != remember) app.steps("toggle Se souvenir de mes identifiants");
        return app.steps("click Se connecter");
    }

    @Test
    public void signInShowsThePasswordOnDemandAndRemembersTheCredentials() {
        app.steps(AppStart.signUp(EMAIL));
        // Clearing the credentials store right after sign-up makes the login screen start empty,
        // so any values filled in later must come from the remember choice.
        application().getCredentials().prefs.edit().clear().commit();
        String empty = app.steps("click Réglages", "click Se déconnecter");
        assertTrue(empty, empty.contains("Bienvenue") && !empty.contains(EMAIL));
        String shown = app.steps("type Mot de passe = " + PASSWORD, "click Afficher le mot de passe");
        assertTrue(shown, shown.contains("value=\"" + PASSWORD + "\"") && shown.contains("Masquer le mot de passe"));
        String hidden = app.steps("click Masquer le mot de passe");
        assertTrue(hidden, hidden.contains("value=\"••••••••••••\""));
        String list = signIn(PASSWORD, true);
        assertTrue(list, list.contains("Dossiers clients"));
        String login = app.steps("click Réglages", "click Se déconnecter");
        // After a remembered sign-in and a logout, the form is refilled with the email shown, the
        // password masked and the switch checked.
        assertTrue(login, login.contains("value=\"" + EMAIL + "\"") && login.contains("value=\"••••••••••••\"")
            && login.contains("Layout layout=\"Row\" checked=true"));
        assertTrue(app.steps("click Se connecter").contains("Dossiers clients"));
    }

    @Test
    public void rememberMeUntickedClearsTheSavedCredentials() {
        signedUpThenLoggedOut();
        signIn(PASSWORD, false);
        String login = app.steps("click Réglages", "click Se déconnecter");
        assertTrue(login, login.contains("label=\"Adresse e-mail\"") && !login.contains(EMAIL) && login.contains("checked=false"));
        // Unticking remember removes the saved password key itself, not just the form text.
        assertFalse(application().getCredentials().prefs.contains("password"));
    }

    @Test
    public void aWrongPasswordShowsAnErrorLine() {
        signedUpThenLoggedOut();
        String wrong = signIn("mauvaismotdepasse", false);
        // The error line shows the raw HTTP status text of the failed login, and the sign-in
        // button stays.
        assertTrue(wrong, wrong.contains("Text text=\"HTTP 401\"") && wrong.contains("Se connecter"));
    }

    String techMode() {
        // Each tap is its own step, so every click settles before the next; five taps are not
        // enough, as the next test shows.
        for (int i = 0; i < 7; i++) app.step("click LEDGERWORKS");
        return app.settle();
    }

    @Test
    public void sevenLogoTapsUnlockTheServerSettingsWhichSaveTestAndReset() {
        String five = app.steps("click LEDGERWORKS", "click LEDGERWORKS", "click LEDGERWORKS", "click LEDGERWORKS", "click LEDGERWORKS");
        assertFalse(five, five.contains("Enregistrer et tester"));
        assertTrue(techMode().contains("Enregistrer et tester"));
        // The address is typed with a trailing slash and space, but both the shown address and the
        // saved server_url are expected without them.
        app.steps("type Adresse du serveur = " + url + "/ ", "click Enregistrer et tester");
        String ok = waitFor("Serveur joint ✓");
        assertTrue(ok, ok.contains("Serveur joint ✓") && ok.contains("Adresse du serveur : " + url + "\""));
        assertEquals(url, application().getPrefs().getString("server_url", null));
        String reset = app.steps("click Quitter le mode technicien");
        assertFalse(reset, reset.contains("Adresse du serveur"));
        assertFalse(application().getPrefs().getBoolean("tech_mode", true));
        // Leaving technician mode resets both the stored server address and the live client's base
        // URL to the default address.
        assertEquals("https://api.service.example", application().getServerUrl());
        assertEquals("https://api.service.example", application().getApiClient().getConfig().baseUrl);
    }

    @Test
    public void theServerTestSaysKoOnAWrongAddress() {
        techMode();
        app.steps("type Adresse du serveur = http://127.0.0.1:1", "click Enregistrer et tester");
        String ko = waitFor("Serveur injoignable");
        assertTrue(ko, ko.contains("Serveur injoignable") && !ko.contains("Serveur joint"));
    }

    @Test
    public void theLanguageIsKeptSentAsAcceptLanguageAndArabicIsRightToLeft() throws Exception {
        String arabic = app.steps("click ع");
        assertTrue(arabic, arabic.contains("direction=\"Rtl\"") && arabic.contains("text=\"دخول\""));
        String english = app.steps("click EN");
        assertTrue(english, english.contains("Sign in") && !english.contains("direction=\"Rtl\""));
        // The English choice must survive a new activity, and the account created afterwards must
        // carry locale en on the server, which getMe reads back.
        String again = restart();
        assertTrue(again, again.contains("Welcome") && again.contains("Sign in"));
        app.steps("click No account yet? Create my firm", "type Firm name = Cabinet Mensah", "type Email address = " + EMAIL,
            "type Password (at least 10 characters) = " + PASSWORD, "toggle I accept", "click Create my firm");
        MeInfo me = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> application().getApiClient().getSessionResource().getMe(c));
        assertEquals("en", me.locale);
    }

    @Test
    public void aSavedSessionOpensTheClientListAndLogoutOrUnauthorizedReturnsToLogin() {
        app.steps(AppStart.signUp(EMAIL));
        String list = restart();
        assertTrue(list, list.contains("Dossiers clients"));
        String login = app.steps("click Réglages", "click Se déconnecter");
        assertTrue(login, login.contains("Se connecter") && login.contains("Bienvenue"));
        assertNull(application().getPrefs().getString("token", null));
        signIn(PASSWORD, true);
        // Replacing the token with a value the server does not accept makes the next start's
        // authorised call fail; the app must then drop the token and show login.
        application().getPrefs().edit().putString("token", "revoked").commit();
        String unauthorized = restart();
        assertTrue(unauthorized, unauthorized.contains("Bienvenue") && !unauthorized.contains("Dossiers clients"));
        assertNull(application().getPrefs().getString("token", null));
    }

    @Test
    public void forgetCredentialsEmptiesTheNextLogin() {
        signedUpThenLoggedOut();
        signIn(PASSWORD, true);
        String login = app.steps("click Réglages", "click Oublier les identifiants enregistrés", "click Se déconnecter");
        assertTrue(login, login.contains("Bienvenue") && !login.contains(EMAIL));
        assertFalse(application().getCredentials().prefs.contains("email"));
    }

    @Test
    public void deletingTheAccountAsksThePasswordThenReturnsToLogin() {
        app.steps(AppStart.signUp(EMAIL));
        String dialog = app.steps("click Réglages", "click Supprimer mon compte");
        // The dialog opens with a disabled IconButton in its tree before any password is typed.
        assertTrue(dialog, dialog.contains("AlertDialog") && dialog.contains("IconButton enabled=false"));
        String wrong = app.steps("type Mot de passe = mauvaismotdepasse", "click Supprimer");
        assertTrue(wrong, wrong.contains("Mot de passe incorrect") && wrong.contains("AlertDialog"));
        String login = app.steps("type Mot de passe = " + PASSWORD, "click Supprimer");
        assertTrue(login, login.contains("Bienvenue") && !login.contains("AlertDialog"));
        // After deletion the same credentials are refused with HTTP 401, so the account is gone on
        // the server side too.
        assertTrue(signIn(PASSWORD, false).contains("Text text=\"HTTP 401\""));
    }

    @Test
    public void privacyAndTermsOpenTheServersPagesInTheBrowser() {
        app.steps("click Pas encore de compte ? Créer mon cabinet", "click Lire les conditions d'utilisation");
        Intent terms = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Both links are built from the server address the app points at, with /terms or /privacy
        // appended.
        assertEquals(url + "/terms", terms.getDataString());
        app.steps("type Nom du cabinet = Cabinet Mensah", "type Adresse e-mail = " + EMAIL,
            "type Mot de passe (10 caractères minimum) = " + PASSWORD, "toggle J'accepte les conditions", "click Créer mon cabinet");
        app.steps("click Réglages", "click Confidentialité");
        Intent privacy = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(url + "/privacy", privacy.getDataString());
    }
}
