/*
 * Holds the suspended state of AppUtils.runSyncSteps: L$0 to L$8 keep its locals between steps. n
 * stores the resumed result, sets the sign bit of label while keeping its low bits, and calls
 * runSyncSteps again with this object.
 */
package app.subscription;

import app.support.AppUtils;

public final class LoadContinuation extends Y1.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public I.a0_2 L$3;
    public Object L$4;
    public I.a0_2 L$5;
    public I.a0_2 L$6;
    public I.a0_2 L$7;
    public I.a0_2 L$8;
    public Object result;
    public int label;

    public LoadContinuation(W1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.runSyncSteps(null, null, null, null, null, null, null, null, this);
    }
}
