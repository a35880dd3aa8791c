/*
 * Launches a file picker with a MIME type list chosen by kind when invoked as a no-argument
 * callback. Kinds 0 and 1 both request images or PDFs, and any other kind requests CSV, PDF and
 * spreadsheet types.
 */
package app.subscription;

import kotlin.Unit;

public final class PickFileAction implements e2.a_2 {
    public final int kind;
    public final c.h_2 launcher;

    public PickFileAction(c.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
                String[] mimeTypes = new String[]{"image/*", "application/pdf"};
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
            case 1: {
                String[] mimeTypes = new String[]{"image/*", "application/pdf"};
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
            default: {
                String[] mimeTypes = new String[]{"text/csv", "text/comma-separated-values", "application/pdf", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-excel", "*/*"};
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
