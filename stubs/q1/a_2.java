// R8's name for Room's Migration (a = start version, b = end version); Room is not served here.
package q1;

public class a_2 {
    public final int a;
    public final int b;

    public a_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
