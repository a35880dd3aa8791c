// R8's name for a callback type that Compose foundation's drag gesture body captures (Compose is not served here).
package F;

public interface y_2 {
}
