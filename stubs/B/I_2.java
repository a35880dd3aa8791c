// R8's name for a callback type that Compose foundation's drag gesture body captures (Compose is not served here).
package B;

public interface I_2 {
}
