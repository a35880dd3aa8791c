/*
 * Holds the state of FlushWorker.flush between resumptions. Its n method stores the incoming value
 * in result, sets the sign bit of label, calls flush again with this object and returns whatever
 * flush returns.
 */
package app.client.screens;

import com.accountor.sample.FlushWorker;

public final class FlushContinuation extends Y1.c_2 {
    public int label;
    public Object result;
    public final FlushWorker worker;

    public FlushContinuation(FlushWorker flushWorker, Y1.c_2 completion) {
        super(completion);
        this.worker = flushWorker;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.worker.flush(this);
        return obj2;
    }
}
