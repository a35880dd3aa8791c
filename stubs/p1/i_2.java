// R8's name for Room's RoomDatabase.Builder (Room is not served), fields a-p as the copied WorkManager setup in
// AppUtils.createWorkManager (never called) reads and sets them; a(migration) adds a migration.
package p1;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class i_2 {
    public final Context a;
    public final String b;
    public final ArrayList<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();
    public Executor f;
    public Executor g;
    public Object h;
    public boolean i;
    public int j = 1;
    public boolean k = true;
    public boolean l;
    public long m = -1L;
    public final Migrations n = new Migrations();
    public final Set<Integer> o = new HashSet<>();
    public Set<Integer> p;

    public i_2(Context context, String name) {
        this.a = context;
        this.b = name;
    }

    public i_2 a(q1.a_2 migration) {
        if (p == null) {
            p = new HashSet<>();
        }
        p.add(migration.a);
        p.add(migration.b);
        n.a(migration);
        return this;
    }

    /** Room's MigrationContainer: migrations by start, then end version. */
    public static final class Migrations {
        public final Map<Integer, Map<Integer, q1.a_2>> a = new HashMap<>();

        public void a(q1.a_2 migration) {
            a.computeIfAbsent(migration.a, k -> new HashMap<>()).put(migration.b, migration);
        }
    }
}
