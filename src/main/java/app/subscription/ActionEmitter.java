package app.subscription;

import app.billing.ClientFile;
import app.billing.Document;
import kotlin.Unit;
import functions.CompletionAction;
import functions.ResultCallback;

// Click handler that passes its payload, or a document's ids, to a callback
public final class ActionEmitter implements CompletionAction {

    public final int kind;

    public final ResultCallback emitter;
    public final Object payload;

    public ActionEmitter(int kind, ResultCallback emitter, Object payload) {
        this.kind = kind;
        this.emitter = emitter;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        // The payload must match the kind: Document for 0, ClientFile for 1, a pair otherwise. A
        // mismatch throws ClassCastException on click.
        if (kind != 0) {
            if (kind != 1) {
                emitter.accept(payload);
            } else {
                emitter.accept((ClientFile) payload);
            }
        } else {
            Document doc = (Document) payload;
            // Only the document's id and entryId are forwarded, wrapped in an OpenDocId.
            emitter.accept(new OpenDocId(doc.id, doc.entryId));
        }
        return Unit.INSTANCE;
    }
}
