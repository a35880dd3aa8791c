/*
 * Starts an AccountingServer on a free port and opens the app against it, then checks the first
 * screen and a sign-in round trip: a firm signs up, signs out from settings and signs in again to
 * reach the client list.
 */
package com.accountor.sample;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountingServer;

/** The app started as AppStart starts it: the login screen, then a firm made through sign-up signs in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    AccountingServer server;
    AppStart app = new AppStart();

    @Before
    public void start() throws Exception {
        server = AccountingServer.start(0);
        app.open("http://127.0.0.1:" + server.port());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheLoginThenSignsInWithAnAccountMadeBySignUp() {
        String login = app.settle();
        // The first screen, read without any step, is the login form with its logo.
        assertTrue(login, login.contains("Bienvenue") && login.contains("label=\"Mot de passe\"") && login.contains("Se connecter")
            && login.contains("painter(drawable/logo)"));
        app.steps(AppStart.signUp("ama@mensah.test"));
        app.steps("click Réglages", "click Se déconnecter");
        // The password typed here must match the one the sign-up steps use.
        String list = app.steps("type Adresse e-mail = ama@mensah.test", "type Mot de passe = motdepasse12", "click Se connecter");
        assertTrue(list, list.contains("Dossiers clients") && list.contains("Nouveau dossier")
            && list.contains("painter(drawable/client_list_header)"));
    }
}
