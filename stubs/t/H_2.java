// R8's name for a Compose UI list holder that a dispose action appends to (c).
package t;

public class H_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
