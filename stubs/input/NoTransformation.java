// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package input;

public class NoTransformation {
    public static final NoTransformation instance = new NoTransformation();
}
