// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package input;

public final class NoTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return text;
    }

    public static final NoTransformation instance = new NoTransformation();
}
