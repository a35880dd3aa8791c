// The decompiler's name for androidx.work.impl.model.WorkSpec.
package app.work;

public class WorkItem extends androidx.work.impl.model.WorkSpec {
    public WorkItem(String id) {
        super(id);
    }
}
