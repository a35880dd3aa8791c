/*
 * Handles a chosen Justification by filling the form from it: the document id goes into text and
 * the entry into option, then error and warning are cleared and revision is incremented. It
 * returns Unit, as a Kotlin one-argument callback expects.
 */
package app.subscription;

import app.billing.Justification;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.recompose.Counter;
import app.recompose.MutableState;
import app.ui.util.AppComposeUtils;

public final class FieldChangeHandler implements Function1 {
    public final MutableState text;
    public final MutableState option;
    public final MutableState error;
    public final MutableState warning;
    public final Counter revision;

    public FieldChangeHandler(MutableState text, MutableState option, MutableState error, MutableState warning, Counter revision) {
        this.text = text;
        this.option = option;
        this.error = error;
        this.warning = warning;
        this.revision = revision;
    }

    @Override
    public Object invoke(Object value) {
        Justification j = (Justification) value;
        Object it = j.document.id;
        this.text.setValue(it);
        it = j.entry;
        this.option.setValue(it);
        this.error.setValue(null);
        this.warning.setValue(null);
        Counter revision = this.revision;
        // Adds one to the current value, for example 4 becomes 5, so revision changes on every
        // call, even when the same justification is picked twice in a row.
        AppComposeUtils.setIntValue(revision, revision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
