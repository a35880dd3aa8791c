// R8's name for Compose UI's MeasurePolicy: only the layout's kind (Row, Column, Box) is kept, recorded on its node.
package r0;

public class F_2 {
    public final String name;

    public F_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
