// The decompiler's name for WorkManager's no-backup directory helper.
package app.support;

import android.content.Context;

import java.io.File;

public final class NoBackupDirs {
    public static final NoBackupDirs INSTANCE = new NoBackupDirs();

    public File noBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
