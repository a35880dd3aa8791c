// R8's name for Room's DatabaseConfiguration (Room is not served): e = callbacks, f = main-thread queries allowed,
// g = journal mode, h = query executor, as the copied WorkManager setup in AppUtils.createWorkManager reads them.
package p1;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class b_2 {
    public final List<Object> e;
    public final boolean f;
    public final int g;
    public final Executor h;

    public b_2(Context context, String name, Object openHelperFactory, i_2.Migrations migrations, List<Object> callbacks,
            boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationsNotRequiredFrom,
            List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
    }
}
