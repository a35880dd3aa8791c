// The decompiler's name for kotlin.jvm.functions.Function2 (served by kotlin-stdlib).
package callbacks;

public interface BiCallback extends functions.Function2 {
}
