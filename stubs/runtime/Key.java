// The decompiler's name for Compose runtime's CompositionLocal as a locals-map key (Compose is not served here).
package runtime;

public interface Key {
}
