// The decompiler's name for kotlin.jvm.functions.Function2 (served by kotlin-stdlib).
package functions;

public interface BinaryAction extends functions.Function2 {
}
