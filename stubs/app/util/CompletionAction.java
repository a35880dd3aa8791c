// The decompiler's name for kotlin.jvm.functions.Function0 (served by kotlin-stdlib).
package app.util;

public interface CompletionAction extends functions.Function0 {
}
