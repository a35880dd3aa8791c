// R8's name for Room's FrameworkSQLiteOpenHelperFactory.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package u;

public class e_2 {
}
