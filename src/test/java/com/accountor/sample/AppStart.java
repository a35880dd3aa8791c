package com.accountor.sample;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeHost;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.AccountingServer;

/**
 * The app's start here: the accounting service's stand-in on this machine, the app's server setting pointed at it,
 * then MainActivity under Robolectric (its host). Prints the screen, then after each step of the file named by
 * -Dsteps: "click TEXT", "type LABEL = VALUE", "toggle TEXT", "pick PATH", "back", "wait", "print".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rBJ") // a phone of the firm's country: amounts read as there
public class AppStart {
    ActivityController<MainActivity> activity;
    ComposeHost host;

    /** Starts the app against the server at url and waits until its first screen has settled. */
    void open(String url) {
        ((AccountorApp) RuntimeEnvironment.getApplication()).normalize(url);
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        host = (ComposeHost) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        settle();
    }

    /** Runs the main looper until the screen stays the same for a while (background work posts back to it). */
    String settle() {
        String last = null;
        for (int same = 0, i = 0; same < 8 && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.tree();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return last;
    }

    /** Does one step and answers the screen after it. */
    String step(String line) {
        String[] w = line.trim().split(" ", 2);
        String arg = w.length > 1 ? w[1].trim() : "";
        switch (w[0]) {
            case "click": host.click(arg); break;
            case "type": host.type(arg.split("=", 2)[0].trim(), arg.split("=", 2)[1].trim()); break;
            case "toggle": host.toggle(arg); break;
            case "pick": pick(new java.io.File(arg)); break;
            case "back": activity.get().getOnBackPressedDispatcher().onBackPressed(); break;
            case "wait": case "print": break;
            default: throw new IllegalArgumentException("Unknown step: " + line);
        }
        return settle();
    }

    /** Answers the app's pending pick as a document picker does: a content Uri of a copy of file (the app's provider
     *  serves its cache); a photo request gets the file written to its output Uri. */
    void pick(java.io.File file) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity.get());
        android.content.Intent asked = shadow.getNextStartedActivityForResult().intent;
        android.net.Uri out = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class);
        try {
            java.io.File copy = new java.io.File(activity.get().getCacheDir(), "picked/" + file.getName());
            copy.getParentFile().mkdirs();
            Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            android.net.Uri uri = out != null ? out : androidx.core.content.FileProvider.getUriForFile(activity.get(), "com.accountor.sample.files", copy);
            if (out != null) {
                try (java.io.OutputStream o = activity.get().getContentResolver().openOutputStream(out)) {
                    o.write(Files.readAllBytes(copy.toPath()));
                }
            }
            shadow.receiveResult(asked, android.app.Activity.RESULT_OK, out != null ? null : new android.content.Intent().setData(uri));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Does the steps in turn and answers the screen after the last. */
    String steps(String... lines) {
        String screen = settle();
        for (String line : lines) screen = step(line);
        return screen;
    }

    /** A new firm signs up through the app's sign-up screen (and is then signed in). */
    static String[] signUp(String email) {
        return new String[] {"click Pas encore de compte ? Créer mon cabinet", "type Nom du cabinet = Cabinet Mensah",
            "type Adresse e-mail = " + email, "type Mot de passe (10 caractères minimum) = motdepasse12",
            "toggle J'accepte les conditions", "click Créer mon cabinet"};
    }

    @Test
    public void start() throws Exception {
        AccountingServer server = AccountingServer.start(0);
        try {
            open("http://127.0.0.1:" + server.port());
            System.out.println(settle());
            String steps = System.getProperty("steps", "");
            for (String line : steps.isEmpty() ? java.util.List.<String>of() : Files.readAllLines(Paths.get(steps))) {
                if (line.isBlank() || line.startsWith("#")) continue;
                System.out.println("> " + line + "\n" + step(line));
            }
        } finally {
            server.stop();
        }
    }
}
