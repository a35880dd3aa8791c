// The decompiler's name for Compose runtime's ValueHolder as a locals-map value (Compose is not served here).
package runtime;

public interface Value {
}
