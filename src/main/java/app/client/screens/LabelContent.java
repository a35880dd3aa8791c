/*
 * g looks up the message whose key KEYS gives for kind and hands it, with the composer, to the
 * call there.
 */
package app.client.screens;

import app.i18n.Messages;

/** The client form's field labels, by kind: the text of one message. */
public final class LabelContent implements e2.e_2 {
    /**
     * Indexed by kind: 0 and 1 give null keys and 5 gives country; a kind below 0 or past 8 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] KEYS = {null, null, "phone", "contactName", "clientName", "country", "chooseCountry", "taxId",
        "vatNumber"};
    private final Messages strings;
    private final int kind;

    public LabelContent(Messages strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        F.j2_2.b(strings.lookup(KEYS[kind]), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
