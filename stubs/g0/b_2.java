// R8's name for Compose UI's Painter: only the resource it paints is kept (nothing is drawn).
package g0;

public final class b_2 implements painter.Painter {
    public final int resourceId;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "painter(" + resourceId + ")";
    }
}
