// The decompiler's name for kotlin.jvm.functions.Function0 (served by kotlin-stdlib).
package app.actions;

public interface CompletionAction extends kotlin.jvm.functions.Function0<Object>, S1.c_2 {
}
