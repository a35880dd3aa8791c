// The decompiler's name for Compose runtime's CompositionLocal type (Compose is not served here); every local is an I.O0_2.
package runtime;

public interface StaticLocal {
}
