package app.subscription;

import app.billing.ClientFile;
import app.billing.Document;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click handler that passes its payload, or a document's ids, to a callback
public final class ActionEmitter implements Function0 {

    public final int kind;

    public final Function1 emitter;
    public final Object payload;

    public ActionEmitter(int kind, Function1 emitter, Object payload) {
        this.kind = kind;
        this.emitter = emitter;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The payload must match the kind: Document for 0, ClientFile for 1, a pair otherwise. A
        // mismatch throws ClassCastException on click.
        if (kind != 0) {
            if (kind != 1) {
                emitter.invoke(payload);
            } else {
                emitter.invoke((ClientFile) payload);
            }
        } else {
            Document doc = (Document) payload;
            // Only the document's id and entryId are forwarded, wrapped in an OpenDocId.
            emitter.invoke(new OpenDocId(doc.id, doc.entryId));
        }
        return Unit.INSTANCE;
    }
}
