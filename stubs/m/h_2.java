// R8's name for the data-class int hash step (app.util.HashMath).
package m;

public final class h_2 {
    public static int a(int value, int acc, int factor) {
        return app.util.HashMath.hashInt(value, acc, factor);
    }
}
