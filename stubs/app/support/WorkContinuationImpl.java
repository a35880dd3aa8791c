// The decompiler's name for WorkManager's WorkContinuationImpl: c = its work requests.
package app.support;

import java.util.List;

public final class WorkContinuationImpl {
    public final List<Object> c;

    public WorkContinuationImpl(List<Object> c) {
        this.c = c;
    }
}
