package app.subscription;

import app.billing.Entry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Sends an {@link OpenDocId} for the captured entry to the callback.
 * Every kind does the same.
 */
public final class DispatchCallback implements Function0 {

    public final int kind;

    public final Function1 launcher;

    public final Entry source;

    public DispatchCallback(Function1 launcher, Entry source, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing, so kind has no effect on the result. source must
        // be non-null when invoke is called.
        switch (kind) {
            case 0:
                // Each run sends a new OpenDocId built from the entry's document id and its own id.
                this.launcher.invoke(new OpenDocId(this.source.documentId, this.source.id));
                return Unit.INSTANCE;
            case 1:
                this.launcher.invoke(new OpenDocId(this.source.documentId, this.source.id));
                return Unit.INSTANCE;
            default:
                this.launcher.invoke(new OpenDocId(this.source.documentId, this.source.id));
                return Unit.INSTANCE;
        }
    }
}
