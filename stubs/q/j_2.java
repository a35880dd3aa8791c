// R8's name for an observer of a Compose UI view handle's rects.
package q;

public interface j_2 {
    void c(k_2 rects);
}
