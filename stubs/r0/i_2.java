// R8's name for Compose UI's ContentScale values (b: Fit).
package r0;

public final class i_2 {
    public static final i_2 b = new i_2();
}
