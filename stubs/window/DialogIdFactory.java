// The decompiler's name for Compose UI Dialog's id factory (a random UUID).
package window;

public final class DialogIdFactory implements kotlin.jvm.functions.Function0<java.util.UUID> {
    public static final DialogIdFactory instance = new DialogIdFactory();

    @Override
    public java.util.UUID invoke() {
        return java.util.UUID.randomUUID();
    }
}
