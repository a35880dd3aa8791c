// The decompiler's unqualified name (no import) for androidx.work.WorkRequest: b = its WorkSpec.
package app.ui.helpers;

import androidx.work.impl.model.WorkSpec;

public class WorkRequest {
    public final WorkSpec b;

    public WorkRequest(WorkSpec b) {
        this.b = b;
    }
}
