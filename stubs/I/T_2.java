// R8's name for Compose's MutationInterruptedException (app.recompose.InterruptedMutationException).
package I;

public final class T_2 extends app.recompose.InterruptedMutationException {
    public T_2(String message, int unused) {
        super(message, unused);
    }
}
