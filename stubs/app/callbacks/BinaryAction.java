// The decompiler's name for kotlin.jvm.functions.Function2 (served by kotlin-stdlib).
package app.callbacks;

public interface BinaryAction extends functions.Function2 {
}
