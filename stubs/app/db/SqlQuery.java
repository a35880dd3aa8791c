// The decompiler's name for Room's RoomSQLiteQuery (Room is not served): an SQL text without bound arguments.
package app.db;

public final class SqlQuery {
    public final String sql;

    private SqlQuery(String sql) {
        this.sql = sql;
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(sql);
    }

    public void release() {
    }
}
