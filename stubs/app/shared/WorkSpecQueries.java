// The decompiler's name for WorkManager's WorkSpecDao_Impl: only its database is read.
package app.shared;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecQueries {
    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }
}
