/*
 * Drives the document jobs through the running app against an AccountingServer on a free port.
 * Each test starts signed up with one client open, writes the file it sends into the app's cache
 * and hands its path to a pick step. Background uploads and reads post their results later, so
 * until settles the screen again and again until an expected text shows, and clickInDialog reaches
 * a button that the screen behind a dialog also shows. Offline tests point the app at a port
 * nothing listens on through normalize, and one also clears the active network, then restore both
 * to watch queued files go out. The quota test sets a system property that stop clears.
 */
package com.accountor.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.compose.runtime.Node;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AccountingServer;

/** Jobs 10-13 through the app as it starts: send documents, view one, review its entry, quick entry. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
    AccountingServer server;
    AppStart app = new AppStart();
    /**
     * Read in start after open; used for the cache directory, connectivity, WorkManager and
     * normalize.
     */
    AccountorApp accountor;

    @Before
    public void start() throws Exception {
        server = AccountingServer.start(0);
        app.open("http://127.0.0.1:" + server.port());
        accountor = (AccountorApp) RuntimeEnvironment.getApplication();
        // Every test begins on the screen of the client these steps create, so clicks such as
        // Importer act on that client.
        app.steps(AppStart.signUp("ama@mensah.test"));
        app.steps("click Nouveau dossier", "type Nom ou raison sociale * = Boutique Kofi", "click Pays *",
            "click Bénin  ·  XOF", "click Enregistrer");
    }

    @After
    public void stop() {
        server.stop();
        // System properties are JVM-wide, so the quota one test sets would otherwise still cap
        // later tests run in the same JVM.
        System.clearProperty("server.trialDocuments");
    }

    /** A small PDF whose text the service reads, in the app's cache (where a picker's copy would be). */
    String pdf(String name, String... lines) throws Exception {
        // Each line becomes a string shown with Tj between BT and ET, e.g. lines X and Y give BT
        // (X) Tj (Y) Tj ET; lines go in unescaped, so they should hold no parentheses or
        // backslashes.
        StringBuilder text = new StringBuilder("%PDF-1.4\nBT");
        for (String line : lines) text.append(" (").append(line).append(") Tj");
        // ISO-8859-1 writes each accented Latin character as a single byte.
        return write(name, text.append(" ET\n%%EOF\n").toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    String write(String name, byte[] bytes) throws Exception {
        // The same name overwrites the earlier file, so calling purchase() twice yields the same
        // path and content.
        File file = new File(accountor.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        // The returned path is what the pick steps receive.
        return file.getPath();
    }

    /** Settles until the screen shows text (background sends and reads post back to the screen). */
    String until(String text) {
        String screen = app.settle();
        // At most 41 settles in all; the assertion then fails with the last screen, so a timeout
        // shows what was displayed.
        for (int i = 0; i < 40 && !screen.contains(text); i++) screen = app.settle();
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    /** Clicks the button named text inside the open dialog (the screen behind may hold the same name). */
    void clickInDialog(String text) {
        // findAll may return several nodes for the text, for instance the button that opened the
        // dialog and the dialog's own button.
        for (Node node : app.host.findAll(text)) {
            // Walks the parents up to the root; an ancestor whose type ends in Dialog marks the
            // node as inside the dialog.
            for (Node up = node; up != null; up = up.getParent()) {
                // The handler invoked is the matched node's own onClick, read as a no-argument
                // Kotlin function, not the dialog's.
                if (up.getType().endsWith("Dialog")) {
                    ((kotlin.jvm.functions.Function0<?>) node.withProp("onClick").get("onClick")).invoke();
                    // Settles once so the screen reflects the click before the test goes on.
                    app.settle();
                    return;
                }
            }
        }
        // Reached when no match sits under a dialog; the message carries the current screen.
        throw new AssertionError("No " + text + " in a dialog:\n" + app.settle());
    }

    /** A small photo, as the camera would write it. */
    String jpeg() throws Exception {
        // A 60 by 40 RGB image left black, since no pixel is set, and encoded as JPEG by ImageIO,
        // so the file is a real photo with nothing readable on it.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "jpg", out);
        return write("photo.jpg", out.toByteArray());
    }

    String purchase() throws Exception {
        // A supplier purchase with a date, a total including tax and a cash payment, always
        // written as facture.pdf.
        return pdf("facture.pdf", "Facture Fournisseur SOBEBRA", "Date 12/03/2025", "Total TTC 118 000 FCFA", "Paiement especes");
    }

    @Test
    public void sendsAPhotoAndAPickedFileInTheChosenFlow() throws Exception {
        // Achat picks the purchase flow before the photo is taken; the pick step supplies the
        // camera's file.
        app.steps("click Achat", "click Photographier", "pick " + jpeg());
        until("Pièces (1)");
        // The second document goes in the sale flow through the file picker.
        app.steps("click Vente", "click Importer", "pick " + pdf("vente.pdf", "Facture client Awa", "Total TTC 59 000 FCFA"));
        String screen = until("Pièces (2)");
        // The photo is listed under a name starting facture- while the picked file keeps its own
        // name, and both flow labels appear.
        assertTrue(screen, screen.contains("Pièce lue : écriture prête à valider.") && screen.contains("· vente.pdf")
            && screen.contains("· facture-") && screen.contains("text=\"Vente\"") && screen.contains("text=\"Achat\""));
    }

    @Test
    public void documentViewZoomsAPhotoShowsWhatWasReadOpensReprocessesAndDiscardsTheFile() throws Exception {
        app.steps("click Photographier", "pick " + jpeg());
        until("· facture-");
        String photo = app.step("click · facture-");
        assertTrue(photo, photo.contains("Touchez la photo pour l'agrandir") && photo.contains("contentDescription=\"Pièce\""));
        // The blank photo has no amount to read, so validating its entry fails with the
        // unreadable-amount message.
        app.step("click Valider l'écriture");
        until("Montant illisible");
        // Clicking the image by its content description opens it zoomed in a dialog with a close
        // icon.
        String zoomed = app.step("click Pièce");
        assertTrue(zoomed, zoomed.contains("Dialog") && zoomed.contains("Filled.Close"));
        // One back closes only the zoom; the next back below leaves the document view.
        assertFalse(app.step("back").contains("Filled.Close"));
        app.steps("back", "click Importer", "pick " + purchase());
        until("· facture.pdf");
        String view = app.step("click · facture.pdf");
        // The read values come from the purchase PDF's lines: the date in ISO form, the payment
        // mode, a balanced entry and the checks on the normalized invoice.
        assertTrue(view, view.contains("Ouvrir le fichier") && view.contains("Informations lues") && view.contains("2025-03-12")
            && view.contains("especes") && view.contains("Équilibrée") && view.contains("Contrôle de la facture normalisée")
            && view.contains("Points à vérifier") && view.contains("• Code MECeF absent"));
        app.step("click Ouvrir le fichier");
        // The file opens in an outside viewer through ACTION_VIEW typed as PDF.
        Intent open = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        app.step("click Relire la pièce");
        until("Pièce relue.");
        app.step("click Écarter la pièce");
        // The discard asks for confirmation in a dialog whose button has the same text as the one
        // just clicked.
        clickInDialog("Écarter la pièce");
        String client = until("Pièce écartée.");
        // Only the photo remains once the PDF is discarded.
        assertTrue(client, client.contains("Pièces (1)"));
    }

    @Test
    public void entryLinesAreEditedThenTheEntryIsValidatedReversedAndTheReadyOnesValidatedAtOnce() throws Exception {
        app.steps("click Achat", "click Importer", "pick " + purchase());
        until("· facture.pdf");
        // The editor shows one Supprimer per entry line, three for this purchase.
        app.steps("click · facture.pdf", "click Modifier la ligne");
        assertEquals(3, app.host.findAll("Supprimer").size());
        app.step("click Ajouter");
        assertEquals(4, app.host.findAll("Supprimer").size());
        app.step("click Supprimer");
        assertEquals(3, app.host.findAll("Supprimer").size());
        // Cancelling drops the added and removed lines; the entry is edited afresh below.
        app.step("click Annuler");
        // The tax line's account is changed by searching for 4456 and picking the result that
        // starts with it.
        app.steps("click Modifier la ligne", "click 4452 · TVA récupérable", "type Rechercher un compte (numéro ou libellé) = 4456",
            "click 4456 · ");
        app.step("click Enregistrer");
        String saved = until("Écriture mise à jour.");
        assertTrue(saved, saved.contains("4456 · Kamera"));
        app.step("click Valider l'écriture");
        until("Écriture validée ✓");
        app.step("click Contre-passer");
        until("Contre-passation créée.");
        // A second reversal of the same entry is refused.
        app.step("click Contre-passer");
        until("Écriture déjà extournée");
        // back returns to the client; a sale then comes in ready to validate.
        app.steps("back", "click Vente", "click Importer", "pick " + pdf("vente.pdf", "Facture client Awa", "Total TTC 59 000 FCFA"));
        until("Prêtes (1)");
        app.steps("click Prêtes (1)", "click Valider les 1 écritures prêtes");
        String validated = until("1 écriture(s) validée(s).");
        // Validées counts three: the purchase, its reversal and the sale just validated.
        assertTrue(validated, validated.contains("Prêtes (0)") && validated.contains("Validées (3)"));
    }

    @Test
    public void aTypedSentenceIsAnalysedRecordedJustifiedThenRebuiltFromItsPiece() throws Exception {
        // Vérifier analyses the typed sentence into a preview before anything is saved.
        app.steps("click Dicter · Saisie rapide", "type Ex. « Carburant = Carburant 5 000 F en espèces chez Total", "click Vérifier");
        String preview = until("Fournisseur");
        assertTrue(preview, preview.contains("Dépense") && preview.contains("carburant") && preview.contains("Total"));
        app.step("click Enregistrer");
        // After saving, the app offers to attach a supporting piece.
        until("Joindre la pièce justificative ?");
        // The ticket shows 6 000 against the 5 000 typed, so the attachment is kept but flagged.
        app.steps("click Fichier", "pick " + pdf("ticket.pdf", "Station Total", "Total 6 000 FCFA"));
        String done = until("Justificatif rattaché, mais il diffère de la saisie");
        assertTrue(done, done.contains("À revoir (1)"));
        String entry = app.step("click Carburant 5 000");
        // The entry now has a piece, so the missing-piece warning is gone while the amount
        // mismatch remains.
        assertTrue(entry, entry.contains("• Le montant ne correspond pas") && !entry.contains("Sans justificatif"));
        app.step("click Remplacer par les montants de la pièce");
        String rebuilt = until("Écriture refaite à partir de la pièce.");
        // After rebuilding, the amount follows the piece (6,000) and the mismatch warning clears.
        assertTrue(rebuilt, rebuilt.contains("CFA6,000") && !rebuilt.contains("Le montant ne correspond pas"));
    }

    @Test
    public void aRepeatedUploadIsRecognisedAndKeptOnce() throws Exception {
        // The same path and bytes are sent twice.
        String file = purchase();
        app.steps("click Importer", "pick " + file);
        until("Pièces (1)");
        // Going back and reopening reloads the client so the count is fresh.
        app.steps("back", "click Boutique Kofi", "click Importer", "pick " + file);
        String screen = until("Pièce lue");
        // The second upload is still read, but the list stays at one piece.
        assertTrue(screen, screen.contains("Pièces (1)") && !screen.contains("Pièces (2)"));
    }

    @Test
    public void offlineADocumentWaitsInTheQueueAndTheFlushWorkSendsItOnceTheNetworkIsBack() throws Exception {
        int dead;
        // Opening a socket on port 0 and closing it yields a port that nothing listens on once the
        // block ends.
        try (ServerSocket socket = new ServerSocket(0)) {
            dead = socket.getLocalPort();
        }
        ConnectivityManager connectivity = accountor.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the upload cannot go out and is queued.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // normalize points the app's API at the dead port, so a send attempt fails as well.
        accountor.normalize("http://127.0.0.1:" + dead);
        app.steps("click Importer", "pick " + purchase());
        until("1 pièce(s) en attente : envoi automatique dès le retour du réseau.");
        WorkManager work = WorkManager.getInstance(accountor);
        // The queue is flushed by unique work named accountor-flush, which sits ENQUEUED while
        // offline.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("accountor-flush").get().get(0).getState());
        // The URL is restored before the network, so the flush runs against the live server.
        accountor.normalize("http://127.0.0.1:" + server.port());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Polls up to 100 times 50 ms, about 5 seconds, for the work to succeed; if it never does,
        // the wait after the refresh fails instead.
        for (int i = 0; i < 100 && work.getWorkInfosForUniqueWork("accountor-flush").get().get(0).getState() != WorkInfo.State.SUCCEEDED; i++) {
            Thread.sleep(50);
        }
        // The client screen does not reload by itself; Actualiser reads the piece that was sent.
        app.step("click Actualiser");
        until("Pièces (1)");
    }

    @Test
    public void theDocsTabListsThisClientsQueuedFilesUntilTheyAreSent() throws Exception {
        int dead;
        try (ServerSocket socket = new ServerSocket(0)) {
            dead = socket.getLocalPort();
        }
        // Only the URL is dead here and the network stays up, so the failed send alone puts the
        // file in the queue.
        accountor.normalize("http://127.0.0.1:" + dead);
        app.steps("click Vente", "click Importer", "pick " + purchase());
        // The queued file shows with an hourglass, its name and its flow.
        String queued = until("\u23F3 facture.pdf · Vente");
        assertTrue(queued, queued.contains("1 pièce(s) en attente"));
        accountor.normalize("http://127.0.0.1:" + server.port());
        // A new upload once the server answers again; afterwards both pieces are listed and the
        // queued line is gone.
        app.steps("click Importer", "pick " + pdf("vente.pdf", "Facture client Awa", "Total TTC 59 000 FCFA"));
        String sent = until("Pièces (2)");
        assertFalse(sent, sent.contains("\u23F3"));
    }

    @Test
    public void anUnbalancedEditCannotBeSaved() throws Exception {
        app.steps("click Importer", "pick " + purchase());
        until("· facture.pdf");
        app.steps("click · facture.pdf", "click Modifier la ligne");
        // A 90000 debit on one line no longer matches the credits, so the editor shows the gap and
        // disables the save button.
        String editor = app.step("type Débit = 90000");
        assertTrue(editor, editor.contains("Écart débit/crédit") && editor.contains("Button enabled=false"));
    }

    @Test
    public void anUploadPastTheMonthsQuotaIsRefused() throws Exception {
        // Sets the service's monthly document limit to one; stop clears it.
        System.setProperty("server.trialDocuments", "1");
        app.steps("click Importer", "pick " + purchase());
        until("Pièces (1)");
        app.steps("click Importer", "pick " + pdf("vente.pdf", "Facture client Awa", "Total TTC 59 000 FCFA"));
        // The second upload of the month is refused with the quota message.
        until("Quota mensuel de documents atteint");
    }
}
