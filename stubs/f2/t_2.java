// R8's name for kotlin.jvm.internal.Ref.ObjectRef, which is final; only its constructor is called here.
package f2;

public final class t_2 implements java.io.Serializable {
}
