// The decompiler's name for WorkManager's WorkDatabasePathHelper constants: log tag and the database's side files.
package app.support;

public final class WorkDatabaseMigrations {
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] EXTRA_FILE_SUFFIXES = {"-journal", "-shm", "-wal"};
}
