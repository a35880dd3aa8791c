// R8's name for Compose UI's PathBuilder (nothing is drawn): commands by letter return the builder; d stays empty.
package I;

public final class m0_2 extends app.recompose.PathBuilder {
    public m0_2(int capacity) {
        super(capacity);
    }
}
