// R8's name for Compose UI's VectorKt: the default path fill type.
package h0;

public final class G_2 {
    public static final int a = 0;
}
