// R8's name for foundation's BorderStroke.
package n;

public final class n_2 {
    public n_2(float width, Object brush) {
    }
}
