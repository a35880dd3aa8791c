// Stands in for androidx.work.impl.WorkDatabase (androidx.work and Room are not served) under the R8 member names
// the copied WorkManager code uses; the generated _Impl subclass does not exist, so createWorkManager stops there.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import app.db.SqlQuery;
import app.shared.WorkSpecQueries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class WorkDatabase {
    public Object d;
    public SQLiteOpenHelper c;
    public List<Object> f;
    public Executor b;
    public boolean e;
    public final Map<Class<?>, Object> g = new LinkedHashMap<>();
    public final Map<Class<?>, Object> j = new LinkedHashMap<>();

    /** Creates the open helper for the configuration. */
    public abstract SQLiteOpenHelper e(p1.b_2 configuration);

    /** The auto migration specs the database requires. */
    public abstract Set<Class<?>> i();

    /** The auto migrations, given the specs. */
    public abstract List<q1.a_2> g(Map<Class<?>, Object> specs);

    /** The type converters each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> j();

    public SQLiteOpenHelper h() {
        return c;
    }

    /** The helper if it is of the given class, else null. */
    public static Object q(Class<?> type, SQLiteOpenHelper helper) {
        return type.isInstance(helper) ? helper : null;
    }

    public WorkSpecQueries t() {
        return new WorkSpecQueries(this);
    }

    /** Throws on the main thread unless main-thread queries are allowed. */
    public void b() {
        if (!e && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public Cursor m(SqlQuery query) {
        return c.getReadableDatabase().rawQuery(query.sql, null);
    }
}
