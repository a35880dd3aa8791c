// The decompiler's name for kotlin.jvm.functions.Function2 (served by kotlin-stdlib).
package app.actions;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object>, S1.c_2 {
}
