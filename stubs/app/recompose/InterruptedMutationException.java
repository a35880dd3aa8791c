// The decompiler's name for Compose's MutationInterruptedException (Compose is not served here).
package app.recompose;

import java.util.concurrent.CancellationException;

public class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException(String message, int unused) {
        super(message);
    }
}
