/*
 * Holds the arguments of one LoginScreens.InvoiceListItem call, the client file and the click
 * handler, so that g can redraw the item with them later.
 */
package screens;

import app.billing.ClientFile;
import app.login.LoginScreens;
import app.recompose.Composer;
import kotlin.jvm.functions.Function0;

/** Restarts LoginScreens.InvoiceListItem with the same arguments. */
public final class FileItemRestart implements e2.e_2 {
    private final int changed;
    private final ClientFile file;
    private final Function0 onClick;

    public FileItemRestart(int changed, int kind, ClientFile file, Function0 onClick) {
        this.changed = changed;
        this.file = file;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The saved flags are passed on with their lowest bit set, so 4 becomes 5.
        LoginScreens.InvoiceListItem(file, onClick, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
