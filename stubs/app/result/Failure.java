// Another decompiler name for kotlin.Result.Failure (see app.core.Failure).
package app.result;

public final class Failure extends app.core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
