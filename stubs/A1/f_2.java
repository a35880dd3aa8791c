// R8's name for WorkManager's plain migrations, by version in the order createWorkManager adds them.
// Only what the copied WorkManager setup in AppUtils.createWorkManager (never called) names.
package A1;

public class f_2 extends q1.a_2 {
    public static final f_2 h = new f_2(1, 2);
    public static final f_2 i = new f_2(3, 5);
    public static final f_2 j = new f_2(4, 5);
    public static final f_2 k = new f_2(6, 7);
    public static final f_2 l = new f_2(7, 8);
    public static final f_2 m = new f_2(8, 9);
    public static final f_2 d = new f_2(11, 12);
    public static final f_2 e = new f_2(12, 13);
    public static final f_2 f = new f_2(14, 15);
    public static final f_2 g = new f_2(16, 17);

    private f_2(int from, int to) {
        super(from, to);
    }
}
