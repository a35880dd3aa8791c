/*
 * Holds a suspended UploadQueue.drainQueue call; its fields keep three lists, an iterator and a
 * pending submission across the suspension, and n resumes by calling drainQueue(this).
 */
package app.billing;

import java.util.Iterator;
import java.util.List;

public final class DrainQueueContinuation extends Y1.c_2 {
    public DrainQueueContinuation(UploadQueue uploadQueue, Y1.c_2 continuation) {
        super(continuation);
        this.owner = uploadQueue;
    }

    @Override
    public final Object n(Object obj) {
        // The resumed value goes into result2; result is a separate field and is not written here.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainQueue(this);
    }

    public final UploadQueue owner;
    public Object state;
    public List failedList;
    public List remainingList;
    public List sentList;
    public Iterator iterator;
    public PendingSubmission pending;
    public Object result;
    public Object result2;
    public int label;
}
