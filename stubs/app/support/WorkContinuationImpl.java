// The decompiler's name for WorkManager's WorkContinuationImpl: c = its work requests, parents = the continuations it follows (null for none).
package app.support;

import java.util.List;

public final class WorkContinuationImpl {
    public final List<Object> c;
    public final List<WorkContinuationImpl> parents;

    public WorkContinuationImpl(List<Object> c, List<WorkContinuationImpl> parents) {
        this.c = c;
        this.parents = parents;
    }
}
