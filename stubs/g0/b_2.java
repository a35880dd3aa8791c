// R8's name for Compose UI's Painter: only the resource it paints is kept, by name (nothing is drawn).
package g0;

public final class b_2 implements painter.Painter {
    public final String resource;

    public b_2(String resource) {
        this.resource = resource;
    }

    @Override
    public String toString() {
        return "painter(" + resource + ")";
    }
}
