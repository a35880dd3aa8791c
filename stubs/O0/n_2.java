// R8's name for Compose unit's TextUnitType (Compose is not served here): the type bits of a packed TextUnit.
package O0;

public final class n_2 {
    public final long bits;

    public n_2(long bits) {
        this.bits = bits;
    }
}
