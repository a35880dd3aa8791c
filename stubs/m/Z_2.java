// R8's name for a Compose foundation interaction value (d: its key).
package m;

public class Z_2 {
    public Object d;
}
