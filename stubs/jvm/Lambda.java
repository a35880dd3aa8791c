// The decompiler's name for kotlin.jvm.internal.Lambda (served by kotlin-stdlib).
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
