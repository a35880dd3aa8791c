/*
 * Builds a timestamped .jpg path under a photos folder in the app cache, stores it in outputFile
 * and passes its FileProvider URI to callback.R. Case 0 names the file with a facture- prefix, and
 * any other caseIndex uses justificatif-. Only the folder is created here; the image file itself
 * is not written.
 */
package app.subscription;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Crée un fichier image dans le cache, puis lance la capture vers son URI. */
public final class PhotoCaptureAction implements e2.a_2 {
    public final int caseIndex;
    public final Context context;
    public final c.h_2 callback;
    public final I.a0_2 outputFile;

    public PhotoCaptureAction(Context context, c.h_2 callback, I.a0_2 outputFile, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.callback = callback;
        this.outputFile = outputFile;
    }

    @Override
    public final Object a() {
        Uri uri;
        switch (this.caseIndex) {
            case 0: {
                Context context = this.context;
                File file = new File(context.getCacheDir(), "photos");
                file.mkdirs();
                // The name uses current milliseconds, so two calls in the same branch within one
                // millisecond get the same File.
                File file2 = new File(file, "facture-" + System.currentTimeMillis() + ".jpg");

                // outputFile is set before R is called, so it already holds the target when R
                // runs.
                this.outputFile.setValue(file2);
                // The authority is the package name plus .files. getUriForFile throws
                // IllegalArgumentException if that provider's configured paths do not cover the
                // file.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file2);

                this.callback.R(uri);
                break;
            }
            default: {
                Context context = this.context;
                File file = new File(context.getCacheDir(), "photos");
                file.mkdirs();
                File file2 = new File(file, "justificatif-" + System.currentTimeMillis() + ".jpg");

                this.outputFile.setValue(file2);
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file2);

                this.callback.R(uri);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
