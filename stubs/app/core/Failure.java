// The decompiler's name for kotlin.Result.Failure (internal and final there): a failed result holding d.
package app.core;

public class Failure implements java.io.Serializable {
    public final Throwable d;

    public Failure(Throwable exception) {
        d = exception;
    }
}
