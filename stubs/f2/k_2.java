// R8's name for kotlin.jvm.internal.Lambda (served by kotlin-stdlib).
package f2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
